/*
 * Robolectric base class for the lesson tests. freshApp clears the singletons and static switches
 * so no state leaks between tests. It also installs a media provider that records every clip
 * MediaPlayer opens, and the opened helper checks that record. Static helpers start the menu, open
 * a section's lesson through the real level button and intent, and advance the main looper's
 * clock. Every lesson opened is kept in a static list so stopLessons can cancel its
 * java.util.Timer threads after the test.
 */
package com.evlelor.tech.families2.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.utils.GamePreferences;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.support.AudioPlayer;

/**
 * Starts each test on a fresh app: the app's process-wide state cleared, every clip known to
 * Robolectric's MediaPlayer (200 ms long) and each clip that is opened recorded.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public ArrayList<DataSource> opened = new ArrayList<DataSource>();
    /**
     * Static because openLesson is static; stopLessons empties it after every test.
     */
    public static ArrayList<CMatchLesson> lessons = new ArrayList<CMatchLesson>();
    /**
     * Frame ids in order, so indexOf on this list gives the frame number 0 to 12.
     */
    public static final Integer[] TIMER_FRAMES = {R.drawable.tmr_0, R.drawable.tmr_1, R.drawable.tmr_2,
            R.drawable.tmr_3, R.drawable.tmr_4, R.drawable.tmr_5, R.drawable.tmr_6, R.drawable.tmr_7,
            R.drawable.tmr_8, R.drawable.tmr_9, R.drawable.tmr_10, R.drawable.tmr_11, R.drawable.tmr_12};

    @Before
    public void freshApp() {
        // Clearing these singletons makes the next getInstance build fresh ones, so stars and
        // settings from earlier tests do not carry over.
        GamePreferences.instance = null;
        LanguageManager.instance = null;
        // Resets AudioPlayer's static switch, which a test that turned sound off would otherwise
        // leave off.
        AudioPlayer.soundOn = true;
        // Resets services.AdsManager's enabled flag to true for each test.
        services.AdsManager.getInstance(null).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            // Every clip reports 200 ms and is ready at once, so the delays computed from clip
            // lengths are predictable.
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
    }

    /** Stops the lessons' timer threads, which would post into later tests. */
    @After
    public void stopLessons() {
        for (CMatchLesson lesson : lessons) {
            lesson.task_timer.cancel();
            // The session timer is null unless a question's timer was started.
            if (lesson.session.timer != null) {
                lesson.session.timer.cancel();
            }
        }
        lessons.clear();
    }

    public boolean opened(int rawId) {
        // MediaPlayer.create opens raw clips by this android.resource URI, so matching it tells
        // whether clip rawId was opened.
        return opened.contains(DataSource.toDataSource("android.resource://com.evlelor.edu.lib/" + rawId));
    }

    public static CFamilies launchMenu() {
        // setup runs create, start and resume, and idle(0) then runs whatever those calls posted.
        CFamilies menu = Robolectric.buildActivity(CFamilies.class).setup().get();
        idle(0);
        return menu;
    }

    /** Opens section n of the menu's sections page as the level button does. */
    public static CMatchLesson openLesson(CFamilies menu, int section) {
        click(menu.playButton, 300);
        // Sections are numbered from 1 while child indexes start at 0, so section 2 is child 1.
        click(menu.levelsLayout.getChildAt(section - 1), 0);
        Intent started = shadowOf(menu).getNextStartedActivity();
        // Built from the intent the button started, so the lesson gets the same extras it would
        // get in the app.
        CMatchLesson lesson = Robolectric.buildActivity(CMatchLesson.class, started).setup().get();
        lessons.add(lesson);
        idle(0);
        return lesson;
    }

    /** Runs the main looper for ms of app time. */
    public static void idle(long ms) {
        // Advances the clock by ms and runs each task that comes due; the second call runs
        // whatever those tasks posted for now.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view, long thenMs) {
        view.performClick();
        idle(thenMs);
    }

    public static int drawableOf(View view) {
        // The resource id the view's background drawable was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
