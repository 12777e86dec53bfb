package com.rentabex.fastestwebbrowseradvice;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, with Robolectric as the host: Robolectric creates AppApplication from the manifest,
 * then this starts ActivityIndex, lets the main looper run, prints each index row (position, type,
 * title) and writes a screenshot to target/start.png. Not part of the test run; README names the
 * command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        ActivityIndex index = Robolectric.buildActivity(ActivityIndex.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = (RecyclerView) index.findViewById(R.id.indexRecyclerView);
        RecyclerView.Adapter adapter = grid.getAdapter();
        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(pos));
            adapter.bindViewHolder(holder, pos);
            TextView title = (TextView) holder.itemView.findViewById(com.pocketguide.lib.R.id.txtTitle);
            System.out.println(pos + "\t" + Constants.getmIndexItems().get(pos).getType()
                    + "\t" + (title == null ? "" : title.getText()));
        }

        View screen = index.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
