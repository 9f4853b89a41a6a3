/*
 * Robolectric tests of the CFamilies main menu. Most tests start a fresh menu through launchMenu
 * and then act as a user would, with clicks, touches, back presses and dialog buttons. They check
 * the result in three ways: the resource ids behind backgrounds and images, the state stored
 * through AppUtils, GamePreferences, AdsManager and AudioPlayer, and the intents caught by the
 * Robolectric shadows. The menu, settings and sections pages all draw into one main_layout
 * container, so a RelativeLayout reference taken on one page shows the children of whichever page
 * came after it.
 */
package com.evlelor.tech.families2.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.utils.GamePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.support.AudioPlayer;
import services.AdsManager;
import w1.AppHub;
import w1.AppUtils;

public class MenuTest extends AppTest {

    /**
     * Returns the shared main_layout container, so a test reads the current page's background and
     * children from this one view whatever page is showing.
     */
    static RelativeLayout page(CFamilies menu) {
        return menu.findViewById(R.id.main_layout);
    }

    @Test
    public void startShowsTheMenuAndStoresThePolicyAcceptance() {
        CFamilies menu = launchMenu();
        assertEquals(R.drawable.bg_kmp, drawableOf(page(menu)));
        assertEquals(R.drawable.title_bg, drawableOf(menu.titleView));
        assertEquals(R.drawable.age_bg, drawableOf(menu.ageView));
        assertEquals(R.drawable.play, drawableOf(menu.playButton));
        assertEquals(R.drawable.settings, drawableOf(menu.settingsButton));
        assertEquals(R.drawable.feedback, drawableOf(menu.rateButton));
        assertEquals(R.drawable.flag_en, drawableOf(menu.flagView));
        // 420 px of play on a 768 px background, scaled to 720 px and by 9/10, at its own ratio
        assertEquals(353, menu.playButton.getLayoutParams().width);
        assertEquals(100, menu.playButton.getLayoutParams().height);

        // The consent dialog is open on the first start. Acceptance is stored only once its
        // positive button is clicked, not when the dialog appears.
        AlertDialog policy = (AlertDialog) latestDialog();
        assertTrue(policy.isShowing());
        assertFalse(AppUtils.isPolicyAccepted(menu));
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(AppUtils.isPolicyAccepted(menu));
        assertFalse(policy.isShowing());
        // After acceptance, a second launch must not open another consent dialog, so the latest
        // dialog is still the one already dismissed.
        launchMenu();
        assertSame(policy, latestDialog());
    }

    @Test
    public void theFlagChooserStoresAPickAndRefreshesTheMenu() {
        CFamilies menu = launchMenu();
        click(menu.flagView, 0);
        Dialog chooser = latestDialog();
        // The view with id 100 sits in the grid of flag rows, so its parent is the grid, and the
        // grid's first child is the first row of flag cells.
        ViewGroup grid = (ViewGroup) chooser.findViewById(100).getParent();
        RelativeLayout first = (RelativeLayout) ((LinearLayout) grid.getChildAt(0)).getChildAt(0);
        RelativeLayout second = (RelativeLayout) ((LinearLayout) grid.getChildAt(0)).getChildAt(1);
        // the current flag first and marked
        assertEquals(R.drawable.selected_flag, drawableOf(first));
        assertEquals(R.drawable.flag_en, shadowOf(((ImageView) first.getChildAt(0)).getDrawable()).getCreatedFromResId());

        // Clicking the image in the second cell picks zh. The chooser closes and the flag, title
        // and play images switch to their zh variants.
        click(second.getChildAt(0), 0);
        assertFalse(chooser.isShowing());
        assertEquals(R.drawable.flag_zh, drawableOf(menu.flagView));
        assertEquals(R.drawable.title_bg_zh, drawableOf(menu.titleView));
        assertEquals(R.drawable.play_zh, drawableOf(menu.playButton));
        // Clearing the singleton means a cached instance cannot answer the next check, so the flag
        // must come back from what the pick stored.
        LanguageManager.instance = null;
        assertEquals(R.drawable.flag_zh, (int) new LanguageManager(menu, menu.resolver.flags).getCurrentFlag());
    }

    @Test
    public void aTouchBesideTheFlagsClosesTheChooser() {
        CFamilies menu = launchMenu();
        click(menu.flagView, 0);
        Dialog chooser = latestDialog();
        // Two steps up from the view with id 100 is the panel that holds the grid. A down event at
        // (1, 1) lands on the panel beside the flags.
        View panel = (View) chooser.findViewById(100).getParent().getParent();
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(chooser.isShowing());
        // The flag is unchanged, so closing the chooser this way picks nothing.
        assertEquals(R.drawable.flag_en, drawableOf(menu.flagView));
    }

    @Test
    public void settingsToggleMusicSoundAndTimerAndGoBack() {
        CFamilies menu = launchMenu();
        click(menu.settingsButton, 300);
        RelativeLayout page = page(menu);
        assertEquals(R.drawable.settings_bg, drawableOf(page));
        // The first three children of the settings page are the music, sound and timer toggles,
        // and the fourth is the back control.
        View music = page.getChildAt(0);
        View sound = page.getChildAt(1);
        View timer = page.getChildAt(2);

        // The music toggle is observed through the AdsManager stub's static store flag. The first
        // click clears it and the second sets it again.
        click(music, 0);
        assertFalse(AdsManager.isStoreAvailable());
        assertEquals(R.drawable.music_off, drawableOf(music));
        click(music, 0);
        assertTrue(AdsManager.isStoreAvailable());
        assertEquals(R.drawable.music_on, drawableOf(music));

        click(sound, 0);
        assertFalse(AudioPlayer.isSoundOn());
        assertEquals(R.drawable.sound_off, drawableOf(sound));
        // Clearing opened limits the next check to the clips opened by the timer click alone.
        opened.clear();
        click(timer, 0);
        assertFalse("no click while sound is off", opened(R.raw.click));
        // The timer choice is in GamePreferences straight after the click, and the timer click
        // itself plays no click clip while sound is off.
        assertTrue(GamePreferences.getInstance(menu).isTimerEnabled());
        assertEquals(R.drawable.timer_on, drawableOf(timer));
        click(sound, 0);
        assertTrue(AudioPlayer.isSoundOn());

        // The back control plays the click clip now that sound is on again, and the shared page
        // shows the menu background again.
        click(page.getChildAt(3), 0);
        assertTrue(opened(R.raw.click));
        assertEquals(R.drawable.bg_kmp, drawableOf(page));
        // Reopening settings shows the timer still on, so the toggle images follow the stored
        // setting rather than a default.
        click(menu.settingsButton, 300);
        assertEquals(R.drawable.timer_on, drawableOf(page.getChildAt(2)));
    }

    @Test
    public void rateOrFeedbackAndThePolicyLinks() {
        CFamilies menu = launchMenu();
        // No activity handles the market URI yet, so the button shows the feedback image and sends
        // a mailto ACTION_SENDTO intent instead of rating.
        click(menu.rateButton, 0);
        Intent mail = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // The policy links are the last child of the menu page. The first opens the privacy policy
        // (title at policyConfig[2]) and the second the user agreement (policyConfig[0]).
        LinearLayout links = (LinearLayout) page(menu).getChildAt(page(menu).getChildCount() - 1);
        click(links.getChildAt(0), 0);
        assertEquals(AppHub.policyConfig[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(links.getChildAt(1), 0);
        assertEquals(AppHub.policyConfig[0], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Registering an activity for the market URI makes canRate true. A menu launched after
        // that shows rate_us, and its button starts the market intent.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + menu.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(market, store);
        menu = launchMenu();
        assertEquals(R.drawable.rate_us, drawableOf(menu.rateButton));
        click(menu.rateButton, 0);
        assertEquals(market.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        CFamilies menu = launchMenu();
        // The first press shows a toast and leaves the app open.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(menu.isFinishing());
        // Moving the stored time 2.1 s back puts the next press outside the two-second window, so
        // it counts as a first press again: another toast and no finish.
        menu.lastBackPressTime -= 2100;
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(menu.isFinishing());
        // This press comes at once after the one before, so it falls inside two seconds and
        // finishes the activity.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theSectionsPageSurvivesRecreation() {
        // A controller is used instead of launchMenu so the same activity can be recreated, as on
        // a configuration change.
        ActivityController<CFamilies> controller = Robolectric.buildActivity(CFamilies.class).setup();
        click(controller.get().playButton, 300);
        // The new instance must restore sectionsPageShown and rebuild the sections page, with its
        // background and three level entries, without another click.
        CFamilies menu = controller.recreate().get();
        idle(0);
        assertTrue(menu.sectionsPageShown);
        assertEquals(R.drawable.sections_bg, drawableOf(page(menu)));
        assertEquals(3, menu.levelsLayout.getChildCount());
    }
}
