/*
 * Robolectric tests that drive a lesson from the menu through its real views. They cover the board
 * of twelve question cards and their star images, and playing a question by drag and by taps, with
 * the stars saved. They also cover the finish dialog's three buttons, finishing a whole section,
 * the timer, the awards dialog, the back icons and recreation. The helpers find views by the fixed
 * ids the lesson uses: 100 + q for question cards, 34 for the answer grid and 25 for the top bar.
 * Drawables are read back through Robolectric shadows. Delayed sounds and animations run only when
 * a test advances time with idle.
 */
package com.evlelor.tech.families2.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.utils.CDragableImageView;
import com.evlelor.tech.utils.GamePreferences;
import com.evlelor.tech.utils.GamePreferences.Level;

import java.util.Arrays;
import java.util.Date;
import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.level.LevelScreen;

public class LessonTest extends AppTest {

    static RelativeLayout root(CMatchLesson lesson) {
        // R.id.match_layout is the lesson's root layout, and the finish and awards dialogs use it
        // too.
        return lesson.findViewById(R.id.match_layout);
    }

    /** Taps question q's card on the board and waits for it to open. */
    static void openQuestion(CMatchLesson lesson, int q) {
        // Question cards have ids 100 + q; the wait lets the question's board finish opening.
        click(root(lesson).findViewById(100 + q), 300);
    }

    static CDragableImageView topCard(CMatchLesson lesson) {
        FrameLayout stack = lesson.cur_drag_view;
        // The last child of a FrameLayout is drawn on top, so it is the card in play.
        return (CDragableImageView) stack.getChildAt(stack.getChildCount() - 1);
    }

    static GridView grid(CMatchLesson lesson) {
        return root(lesson).findViewById(34);
    }

    /** The open cell that is (or is not) the top card's partner. */
    static int cell(CMatchLesson lesson, boolean partner) {
        GridView grid = grid(lesson);
        // A cell is the top card's partner when its view id equals the card's drop id.
        int want = topCard(lesson).getDropId();
        for (int i = 0; i < grid.getChildCount(); i++) {
            CDragableImageView cell = (CDragableImageView) grid.getChildAt(i);
            // Only cells still open as drop targets count; the first match wins, and -1 means none
            // is left.
            if (cell.isDropTarget && (cell.getId() == want) == partner) {
                return i;
            }
        }
        return -1;
    }

    static void tap(CMatchLesson lesson, int cell, long thenMs) {
        GridView grid = grid(lesson);
        // Goes through the grid's item-click path, as a tap on that cell would.
        grid.performItemClick(grid.getChildAt(cell), cell, 0);
        idle(thenMs);
    }

    /** Taps each top card's partner until the stack is empty, then waits for the result. */
    static void solve(CMatchLesson lesson) {
        while (lesson.cur_drag_view.getChildCount() > 0) {
            // Each right tap removes one card, so the loop ends; the wait lets each card's effects
            // run.
            tap(lesson, cell(lesson, true), 1000);
        }
        // Gives the result time to be saved and the finish dialog to appear.
        idle(2000);
    }

    static View viewWithBackground(ViewGroup parent, int drawable) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Children without a background are skipped, since there is no drawable to look up.
            if (child.getBackground() != null && drawableOf(child) == drawable) {
                return child;
            }
        }
        return null;
    }

    /** The lesson dialog's panel: rows of the example, the gifts and the buttons. */
    static LinearLayout panel(Dialog dialog) {
        // The panel that LessonDialog centres on the root is the root's first child here.
        return (LinearLayout) ((ViewGroup) dialog.findViewById(R.id.match_layout)).getChildAt(0);
    }

    static ViewGroup buttons(Dialog dialog) {
        LinearLayout panel = panel(dialog);
        // LessonDialog adds the button row last, so it is the panel's last child.
        return (ViewGroup) panel.getChildAt(panel.getChildCount() - 1);
    }

    static int imageOf(View view) {
        // Reads the image drawable rather than the background, since LessonDialog sets buttons and
        // gifts as images.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aLevelButtonStartsTheLessonBoardWithStars() {
        CFamilies menu = launchMenu();
        // Two stars for question 3 of LEVEL_2, with 1 as the middle key, so the board must show
        // that one card differently.
        GamePreferences.getInstance(menu).saveStars(Level.LEVEL_2, 1, 3, 2);
        // The second level button opens LEVEL_2, which the next line checks through the static
        // section type.
        CMatchLesson lesson = openLesson(menu, 2);
        assertEquals(Level.LEVEL_2, LevelScreen.sectionType);
        assertEquals(R.drawable.bg_questions, drawableOf(root(lesson)));
        for (int q = 1; q <= 12; q++) {
            // Only question 3 has stars saved; every other card shows the zero-star image.
            int stars = q == 3 ? R.drawable.locked_2_stars : R.drawable.locked_0_stars;
            assertEquals(stars, drawableOf(root(lesson).findViewById(100 + q)));
        }
        assertEquals(R.drawable.cm_new_2, (int) lesson.getIconId(1, 1));
    }

    @Test
    public void aQuestionIsPlayedByDragAndTapAndItsStarsSaved() {
        CMatchLesson lesson = openLesson(launchMenu(), 1);
        openQuestion(lesson, 1);
        // A question starts with nine cards in the stack and nine cells in the grid.
        assertEquals(9, lesson.cur_drag_view.getChildCount());
        assertEquals(9, grid(lesson).getChildCount());

        // drag the top card onto its partner
        View card = topCard(lesson);
        CDragableImageView target = (CDragableImageView) grid(lesson).getChildAt(cell(lesson, true));
        int[] from = new int[2];
        int[] to = new int[2];
        card.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        View screen = lesson.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // A touch 10 px inside the card, a move to 10 px inside the partner, then release there: a
        // full drag on real coordinates.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0] + 10, from[1] + 10, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to[0] + 10, to[1] + 10, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to[0] + 10, to[1] + 10, 0));
        idle(1000);
        // The drop takes one card off the stack, closes that cell and lets the next card be
        // dragged.
        assertEquals(8, lesson.cur_drag_view.getChildCount());
        assertFalse(target.isDropTarget);
        assertTrue(topCard(lesson).draggable);

        // a wrong cell flashes, then turns back
        int wrong = cell(lesson, false);
        // No time passes, so the flash is checked as soon as the tap happens.
        tap(lesson, wrong, 0);
        assertEquals(R.drawable.incorrect_answer_bg, drawableOf(grid(lesson).getChildAt(wrong)));
        assertTrue(opened(R.raw.wrong));
        idle(1000);
        // After a second the wrong cell shows its plain card again.
        assertEquals(R.drawable.card_white_4, drawableOf(grid(lesson).getChildAt(wrong)));

        solve(lesson);
        // 9 right moves and 1 wrong: within 6/5 of the ideal 9
        assertEquals(3, GamePreferences.getInstance(lesson).getStars(Level.LEVEL_1, 1, 1));
        ViewGroup buttons = buttons(latestDialog());
        // The buttons are in the order next, replay, home, all three present because the lesson
        // gives every action.
        assertEquals(R.drawable.fwd, imageOf(buttons.getChildAt(0)));
        assertEquals(R.drawable.reply, imageOf(buttons.getChildAt(1)));
        assertEquals(R.drawable.home, imageOf(buttons.getChildAt(2)));
    }

    @Test
    public void whatIsDueFromALeftQuestionDoesNotRunInTheNext() {
        CMatchLesson lesson = openLesson(launchMenu(), 1);
        openQuestion(lesson, 1);
        // Leaves exactly one card, so the next right tap ends the question.
        while (lesson.cur_drag_view.getChildCount() > 1) {
            tap(lesson, cell(lesson, true), 1000);
        }
        // the last card's finish sound is due 1 s on; the question is left before that
        tap(lesson, cell(lesson, true), 100);
        // Goes back to the board 100 ms after the last card, before the finish sound is due.
        lesson.onLevelSelected(1);
        click(root(lesson).findViewById(102), 10);
        // A wrong tap in question 2, then 2 s pass, well beyond when the old finish sound was due.
        tap(lesson, cell(lesson, false), 2000);
        // The finish clip was never opened, so what question 1 had pending was dropped when it was
        // left.
        assertFalse(opened(R.raw.finish));
    }

    @Test
    public void theFinishDialogLeadsToTheNextOrSameQuestionOrTheBoard() {
        CMatchLesson lesson = openLesson(launchMenu(), 1);
        openQuestion(lesson, 3);
        solve(lesson);
        Dialog finish = latestDialog();
        // The forward button closes the dialog and opens question 4 with a full stack.
        click(buttons(finish).getChildAt(0), 0);
        assertFalse(finish.isShowing());
        assertEquals(4, lesson.session.selectedQuestion);
        assertEquals(9, lesson.cur_drag_view.getChildCount());

        Date asked = lesson.getStartTime();
        // Shows the finish dialog again directly, to reach its other buttons without solving
        // another question.
        lesson.showFinishDialog();
        click(buttons(latestDialog()).getChildAt(1), 0);
        assertEquals(4, lesson.session.selectedQuestion);
        // Replay keeps question 4 and restarts it, shown by a new start time object.
        assertNotSame(asked, lesson.getStartTime());

        lesson.showFinishDialog();
        // Home leads back to the board: card 104 exists again and the grid is gone.
        click(buttons(latestDialog()).getChildAt(2), 0);
        assertTrue(root(lesson).findViewById(104) != null);
        assertNull(grid(lesson));
    }

    @Test
    public void whenEveryQuestionHasStarsTheLessonEndsFinished() {
        CFamilies menu = launchMenu();
        GamePreferences prefs = GamePreferences.getInstance(menu);
        // Questions 2 to 12 already have a star, so solving question 1 gives every question stars.
        for (int q = 2; q <= 12; q++) {
            prefs.saveStars(Level.LEVEL_3, 1, q, 1);
        }
        CMatchLesson lesson = openLesson(menu, 3);
        openQuestion(lesson, 1);
        solve(lesson);
        // Finishing the last question closes the lesson, counts one finished section and plays
        // both clips.
        assertTrue(lesson.isFinishing());
        assertEquals(1, prefs.getFinishedCount());
        assertTrue(opened(R.raw.success));
        assertTrue(opened(R.raw.congrats));
    }

    @Test
    public void theTimerStepsItsFramesSoundsAndRestartsTheQuestion() throws Exception {
        CFamilies menu = launchMenu();
        // The timer setting must be on before the lesson opens for the question to start a timer.
        GamePreferences.getInstance(menu).setTimerEnabled(true);
        CMatchLesson lesson = openLesson(menu, 1);
        // 4 s: a frame every 333 ms; the sound at tmr_3, 3 s before the end
        lesson.session.totalTime = 4;
        openQuestion(lesson, 2);
        ImageView timer = lesson.session.timerView;
        Date asked = lesson.getStartTime();
        int last = 0;
        // The timer runs on a real thread, so the loop waits in wall-clock time with a 20 s limit
        // and idles the looper so the posted frame changes show.
        long deadline = System.currentTimeMillis() + 20000;
        // The start time object changes when the question restarts, which ends the loop.
        while (lesson.getStartTime() == asked && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle(0);
            int frame = Arrays.asList(TIMER_FRAMES).indexOf(drawableOf(timer));
            // Checked again because idle may have run the restart, after which the frames start
            // over.
            if (lesson.getStartTime() == asked) {
                assertTrue("frames step forward", frame >= last);
                // The timer clip is opened exactly from frame 3 on and never before it.
                assertEquals("the sound comes with tmr_3", frame >= 3, opened(R.raw.timer));
                last = frame;
            }
        }
        // The last frame seen before the restart is tmr_12, the final frame.
        assertEquals(12, last);
        assertNotSame("the question restarted", asked, lesson.getStartTime());
        // After the restart the frame is back to tmr_0, with the same question and a full stack of
        // nine.
        assertEquals(R.drawable.tmr_0, drawableOf(timer));
        assertTrue(opened(R.raw.timer));
        assertEquals(2, lesson.session.selectedQuestion);
        assertEquals(9, lesson.cur_drag_view.getChildCount());
    }

    @Test
    public void theAwardsShowTheEarnedGiftsAndTheShadowsOfTheRest() {
        CFamilies menu = launchMenu();
        GamePreferences prefs = GamePreferences.getInstance(menu);
        // Three and two stars give five gifts earned in LEVEL_2.
        prefs.saveStars(Level.LEVEL_2, 1, 1, 3);
        prefs.saveStars(Level.LEVEL_2, 1, 7, 2);
        CMatchLesson lesson = openLesson(menu, 2);
        // The awards button is found by its background image, since the test knows no id for it.
        click(viewWithBackground(root(lesson), R.drawable.awards_button), 0);
        Dialog awards = latestDialog();
        LinearLayout panel = panel(awards);
        // Panel child 0 is the example and children 1 and 2 are the gift rows of eight.
        ViewGroup gifts = (ViewGroup) panel.getChildAt(1);
        assertEquals(R.drawable.gift2_1, imageOf(gifts.getChildAt(0)));
        assertEquals(R.drawable.gift2_5, imageOf(gifts.getChildAt(4)));
        assertEquals(R.drawable.gift2_shadow_6, imageOf(gifts.getChildAt(5)));
        // Child 7 of the second row is gift 16, still a shadow.
        assertEquals(R.drawable.gift2_shadow_16, imageOf(((ViewGroup) panel.getChildAt(2)).getChildAt(7)));
        // Touching the dialog's root closes it, because the awards dialog closes on touch.
        click(awards.findViewById(R.id.match_layout), 0);
        assertFalse(awards.isShowing());
    }

    @Test
    public void backIconsLeadFromTheQuestionToTheBoardAndOut() {
        CMatchLesson lesson = openLesson(launchMenu(), 1);
        openQuestion(lesson, 5);
        View back = null;
        // Keeps the last ImageView child that has an image drawable; the test takes that as the
        // question's back icon.
        for (int i = 0; i < root(lesson).getChildCount(); i++) {
            View child = root(lesson).getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                back = child;
            }
        }
        click(back, 0);
        // Back leads to the board: the grid is gone and question 5 still shows no stars.
        assertNull(grid(lesson));
        assertEquals(R.drawable.locked_0_stars, drawableOf(root(lesson).findViewById(105)));

        RelativeLayout topBar = root(lesson).findViewById(25);
        // The first child of top bar 25 leaves the lesson and finishes the activity.
        click(topBar.getChildAt(0), 0);
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void theLessonKeepsItsSectionAcrossRecreation() {
        CFamilies menu = launchMenu();
        click(menu.playButton, 300);
        // Child 2 is section 3, so the lesson is LEVEL_3.
        click(menu.levelsLayout.getChildAt(2), 0);
        Intent started = shadowOf(menu).getNextStartedActivity();
        ActivityController<CMatchLesson> controller = Robolectric.buildActivity(CMatchLesson.class, started).setup();
        CMatchLesson first = controller.get();
        lessons.add(first);
        GamePreferences.getInstance(first).setTimerEnabled(true);
        openQuestion(first, 1);
        Bundle saved = new Bundle();
        // Runs the lifecycle an activity goes through when it is recreated, keeping the state it
        // saves.
        controller.pause().saveInstanceState(saved).stop().destroy();
        // its timer threads stop with it
        assertNull(first.session.timer);
        // A cancelled java.util.Timer throws IllegalStateException on schedule, which shows
        // task_timer was cancelled.
        assertThrows(IllegalStateException.class, () -> first.task_timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        // a new process starts with the section unset
        LevelScreen.sectionType = null;
        // Built from the same intent with the saved bundle, as the app would be after the process
        // is recreated.
        CMatchLesson lesson = Robolectric.buildActivity(CMatchLesson.class, started).setup(saved).get();
        lessons.add(lesson);
        // The section is LEVEL_3 again even though the static was cleared, so the lesson sets it
        // from what it is rebuilt with.
        assertEquals(Level.LEVEL_3, LevelScreen.sectionType);
        assertEquals(R.drawable.pr_2, (int) lesson.getIconId(1, 1));
    }
}
