package com.evlelor.tech.families2.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.HorizontalPageScrollView;
import com.evlelor.tech.utils.GamePreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SectionsTest extends AppTest {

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
        assertEquals(R.drawable.level_2, drawableOf(menu.levelsLayout.getChildAt(0)));

        // no lesson finished: three locked medals; a tapped one blinks
        ImageView first = (ImageView) menu.cupLayout.getChildAt(0);
        assertEquals(R.drawable.md_x, imageOf(first));
        click(first, 0);
        assertTrue(first.getDrawable() instanceof AnimationDrawable);
        GamePreferences.getInstance(menu).markLessonFinished(GamePreferences.GameMode.MATCH);
        menu.onResume();
        assertEquals(R.drawable.md_1, imageOf((ImageView) menu.cupLayout.getChildAt(0)));
        assertEquals(R.drawable.md_x, imageOf((ImageView) menu.cupLayout.getChildAt(1)));

        click(menu.moreAppsView, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        RelativeLayout header = menu.findViewById(12);
        click(header.getChildAt(0), 200);
        assertFalse(menu.sectionsPageShown);
        assertEquals(R.drawable.bg_kmp, drawableOf(page));
    }
}
