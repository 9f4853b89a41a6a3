/*
 * Removes every child of a page view; a view that is not a ViewGroup is left as it is.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;

public class Haptics {

    /**
     * Clears a page so it can be built again.
     */
    public static void release(View page) {
        if (page instanceof ViewGroup) {
            ((ViewGroup) page).removeAllViews();
        }
    }
}
