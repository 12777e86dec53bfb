/*
 * Builds the index inside Robolectric, walks every adapter position, then renders the window to a
 * PNG file.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    public void start() throws Exception {
        ActivityIndex index = Screens.startIndex();

        RecyclerView grid = (RecyclerView) index.findViewById(R.id.indexRecyclerView);
        for (int pos = 0; pos < grid.getAdapter().getItemCount(); pos++) {
            // Screens.bound gives the view bound at pos; rows with no txtTitle, such as the
            // banner, print an empty title.
            TextView title = (TextView) Screens.bound(grid, pos).findViewById(com.pocketguide.lib.R.id.txtTitle);
            System.out.println(pos + "\t" + Constants.getmIndexItems().get(pos).getType()
                    + "\t" + (title == null ? "" : title.getText()));
        }

        View screen = index.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap throws on a width
        // or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream fails to open; PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
