// Stand-in for the Pollfish survey SDK, which no registry here serves: init puts one plain survey
// indicator into the given container, in place of any it put there before.
package com.pollfish.main;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

public class PollFish {

    /**
     * The stub shows the indicator at once; the real SDK shows it only after a survey arrives.
     */
    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        TextView indicator = new TextView(activity);
        indicator.setText("Survey");
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setBackgroundColor(0xFF2E7D32);
        int px = Math.round(padding * activity.getResources().getDisplayMetrics().density);
        indicator.setPadding(px, px, px, px);
        container.removeAllViews();
        container.addView(indicator, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity));
    }
}
