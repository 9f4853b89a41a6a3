/*
 * Robolectric test of the sections page that the menu's play button opens. The page holds three
 * level entries in a HorizontalPageScrollView that turns pages on swipes. Below them is a row of
 * medals whose images follow the finished lessons, then a more-apps link and a header with a back
 * control. The test reads state from the CFamilies fields levelsLayout, cupLayout, currentSection
 * and sectionsPageShown, and from the resource ids behind images.
 */
package com.evlelor.tech.families2.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.HorizontalPageScrollView;
import com.evlelor.tech.utils.GamePreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SectionsTest extends AppTest {

    /**
     * Gives the resource id that an ImageView's drawable was created from, read through its
     * Robolectric shadow.
     */
    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playOpensTheSectionsWithTheirMedalsAndBackReturns() {
        CFamilies menu = launchMenu();
        click(menu.playButton, 300);
        RelativeLayout page = menu.findViewById(R.id.main_layout);
        assertEquals(R.drawable.sections_bg, drawableOf(page));
        assertTrue(menu.levelsLayout.getParent() instanceof HorizontalPageScrollView);
        assertEquals(3, menu.levelsLayout.getChildCount());
        assertEquals(R.drawable.level_1, drawableOf(menu.levelsLayout.getChildAt(0)));
        assertEquals(R.drawable.level_3, drawableOf(menu.levelsLayout.getChildAt(2)));

        // a swipe to the left turns one page; a later tap elsewhere turns none
        View scroller = (View) menu.levelsLayout.getParent();
        long t = SystemClock.uptimeMillis();
        // A down at x 600, a move to 500 and an up at 300, all within 100 ms, make a leftward
        // swipe of 300 px that ends on section 2.
        scroller.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 1, 0));
        scroller.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 1, 0));
        scroller.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 1, 0));
        assertEquals(2, menu.currentSection);
        // A tap at x 100 without movement is no swipe, so the section stays 2.
        scroller.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 500, MotionEvent.ACTION_DOWN, 100, 1, 0));
        scroller.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 550, MotionEvent.ACTION_UP, 100, 1, 0));
        assertEquals(2, menu.currentSection);
        idle(300);

        // no lesson finished: three locked medals; a tapped one blinks
        ImageView first = (ImageView) menu.cupLayout.getChildAt(0);
        // md_x is the locked medal image shown while no lesson is finished.
        assertEquals(R.drawable.md_x, imageOf(first));
        click(first, 0);
        assertTrue(first.getDrawable() instanceof AnimationDrawable);
        // After a MATCH lesson is finished, onResume rebuilds the medals: the first turns to md_1
        // and the second stays locked.
        GamePreferences.getInstance(menu).markLessonFinished(GamePreferences.GameMode.MATCH);
        menu.onResume();
        assertEquals(R.drawable.md_1, imageOf((ImageView) menu.cupLayout.getChildAt(0)));
        assertEquals(R.drawable.md_x, imageOf((ImageView) menu.cupLayout.getChildAt(1)));

        click(menu.moreAppsView, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // The header has id 12, and its first child is the back control. Going back clears
        // sectionsPageShown and puts the menu background back on the shared page.
        RelativeLayout header = menu.findViewById(12);
        click(header.getChildAt(0), 200);
        assertFalse(menu.sectionsPageShown);
        assertEquals(R.drawable.bg_kmp, drawableOf(page));
    }
}
