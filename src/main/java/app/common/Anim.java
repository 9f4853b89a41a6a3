/*
 * Starts an alpha blink on a view that fades between two values for a set number of round trips,
 * beginning after a delay.
 */
package app.common;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class Anim {

    /**
     * Blinks the view's alpha from..to and back, repeat times, after delay ms.
     */
    public static void pulse(View view, float from, float to, long ms, int repeat, long delay) {
        AlphaAnimation blink = new AlphaAnimation(from, to);
        blink.setDuration(ms);
        blink.setRepeatMode(Animation.REVERSE);
        // In REVERSE mode each pass counts as one repeat, so repeat 3 gives a count of 5: six
        // passes, three full blinks.
        blink.setRepeatCount(repeat * 2 - 1);
        blink.setStartOffset(delay);
        view.startAnimation(blink);
    }
}
