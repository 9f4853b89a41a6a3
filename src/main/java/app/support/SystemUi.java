/*
 * Puts the activity's window into sticky immersive full screen, with both system bars hidden.
 */
package app.support;

import android.app.Activity;
import android.view.View;

public class SystemUi {

    /**
     * Hides the status and navigation bars until the user swipes them in.
     */
    public static void hide(Activity activity) {
        // The LAYOUT flags lay the content out as if the bars were absent, so it does not jump
        // when a swipe shows them.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
