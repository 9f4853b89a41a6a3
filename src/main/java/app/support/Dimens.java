/*
 * Reads the default display's metrics once at construction and answers screen width, height and a
 * density-scaled spacing from them.
 */
package app.support;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.util.DensityUtil;

public class Dimens {
    public Activity activity;
    public DisplayMetrics metrics = new DisplayMetrics();

    public Dimens(Activity activity) {
        this.activity = activity;
        // Fills metrics once, so later size changes are not seen by this instance.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }

    /**
     * A small margin, 10 dp.
     */
    public int getSpacing() {
        return DensityUtil.dpToPx(activity, 10);
    }
}
