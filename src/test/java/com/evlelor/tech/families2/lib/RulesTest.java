/*
 * Tests of the game rules behind the lessons, made on real objects built on a launched menu: star
 * scoring, timer frames, card bindings, grid cell recycling, language resolution and stored
 * preferences. Each test sets state fields directly, such as moveCount, timerFrame or totalTime,
 * and reads the result, so no drag or countdown has to run. The last test clears the
 * GamePreferences and LanguageManager singletons, so its values must come back from storage rather
 * than from memory.
 */
package com.evlelor.tech.families2.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.utils.CDragLayer;
import com.evlelor.tech.utils.DragController;
import com.evlelor.tech.utils.GamePreferences;
import com.evlelor.tech.utils.GamePreferences.GameMode;
import com.evlelor.tech.utils.GamePreferences.Level;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.level.LevelScreen;

public class RulesTest extends AppTest {

    @Test
    public void starsFollowTheMovesAgainstTheIdealCount() {
        CDragLayer layer = new CDragLayer(launchMenu(), null);
        // The last argument, 9, is the ideal move count the stars are measured against.
        layer.setQuestion(1, 1, 9);
        // Pairs of moves and expected stars for an ideal of 9: 3 stars up to 10 moves, 2 at 11 and
        // 12, and 1 from 13 on, still 1 at 30.
        int[] movesToStars = {9, 3, 10, 3, 11, 2, 12, 2, 13, 1, 30, 1};
        for (int i = 0; i < movesToStars.length; i += 2) {
            // moveCount is written directly, and getCurrentQuestionStars reads it again on each
            // call.
            layer.moveCount = movesToStars[i];
            assertEquals("moves " + movesToStars[i], movesToStars[i + 1], layer.getCurrentQuestionStars());
        }
    }

    @Test
    public void timerFramesStepAndTheSoundFrameIsThreeSecondsBeforeTheEnd() {
        LevelScreen session = openLesson(launchMenu(), 1).session;
        for (int i = 0; i < TIMER_FRAMES.length; i++) {
            session.timerFrame = TIMER_FRAMES[i];
            // Each frame steps to the next one in TIMER_FRAMES, and the modulo makes the last
            // frame's successor the first.
            assertEquals(TIMER_FRAMES[(i + 1) % TIMER_FRAMES.length], session.nextTimerFrame());
        }
        session.totalTime = 12;
        // With 12 s in total the frame is tmr_9.
        assertEquals(R.drawable.tmr_9, (int) session.getTimerFrameId());
        // 90 s would give frame 12, which is kept at 11
        session.totalTime = 90;
        assertEquals(R.drawable.tmr_11, (int) session.getTimerFrameId());
    }

    @Test
    public void cardBindingsGivePartnersValuesAndSounds() {
        CMatchLesson lesson = openLesson(launchMenu(), 1);
        DragController drag = lesson.mDragController;
        // bindPair keys the partner and the value by the second card
        assertEquals(R.drawable.ap_7, (int) lesson.mapId(R.drawable.ap_8));
        assertEquals(R.drawable.ap_9, (int) drag.getMappedValue(R.drawable.ap_8));
        // A card with no bound value gives -1, not its own id.
        assertEquals(-1, (int) drag.getMappedValue(R.drawable.ap_7));
        assertArrayEquals(new Integer[] {R.raw.bird}, drag.getExtras(R.drawable.ap_2));
        // putPairReversed maps the second to the first; an unbound card is its own partner
        assertEquals(R.drawable.car_1, (int) lesson.mapId(R.drawable.car_2));
        assertEquals(R.drawable.car_1, (int) lesson.mapId(R.drawable.car_1));
        // resolveAlias follows the same reversed pair as mapId.
        assertEquals(R.drawable.car_1, (int) drag.resolveAlias(R.drawable.car_2));
        // sounds and values by the first card
        assertEquals(R.drawable.ns_2, (int) lesson.mapId(R.drawable.ns_1));
        assertArrayEquals(new Integer[] {R.raw.one}, drag.getExtras(R.drawable.ns_1));
        assertEquals(R.drawable.dog_3, (int) drag.getMappedValue(R.drawable.dog_1));
        // in English the letters are named, the body parts are not
        assertArrayEquals(new Integer[] {R.raw.a}, drag.getExtras(R.drawable.lt2_abc1));
        assertEquals(R.drawable.girle, (int) drag.getMappedValue(R.drawable.gr_1));
        // A card with no sounds gives an empty array, not null, so callers can iterate the result
        // without a check.
        assertEquals(0, drag.getExtras(R.drawable.gr_1).length);
    }

    @Test
    public void aRecycledGridCellShowsTheCardOfItsNewPosition() {
        Integer[] cards = {R.drawable.ap_1, R.drawable.ap_2};
        DragImageAdapter adapter = new DragImageAdapter(launchMenu(), cards, 100, 100);
        // The cell made for position 0 is passed back as the convertView for position 1, as a
        // recycling grid does. It must take position 1's id and image rather than keep those of
        // ap_1.
        ImageView cell = (ImageView) adapter.getView(1, adapter.getView(0, null, null), null);
        assertEquals(R.drawable.ap_2, cell.getId());
        assertEquals(R.drawable.ap_2, shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void languagesGiveSuffixesWithFallbacks() {
        CFamilies menu = launchMenu();
        LanguageManager language = menu.resolver;
        // English under flag_en has an empty suffix, and British English uses _en_gb.
        assertEquals("", language.suffixFor(R.drawable.flag_en));
        assertEquals("_en_gb", language.suffixFor(R.drawable.flag_en_gb));
        assertEquals(R.raw.congrats, (int) language.resolveLocalizedId("congrats"));

        // Under zh, drawables are looked up with the suffix first and then by the plain name.
        // Localized clips have no fallback and give 0 when the zh clip is missing.
        language.setCurrentFlag(R.drawable.flag_zh);
        assertEquals(R.drawable.play_zh, (int) language.resolveResourceId("play"));
        assertEquals("drawables fall back to the plain name", R.drawable.fd_back, (int) language.resolveResourceId("fd_back"));
        assertEquals("clips do not", 0, (int) language.resolveLocalizedId("congrats"));

        Integer[] flags = {R.drawable.flag_zh, R.drawable.flag_en};
        Integer[] all = {R.drawable.flag_zh, R.drawable.flag_en_gb, R.drawable.flag_en};
        // defaultFlag follows the locale set through Robolectric qualifiers. A fresh menu and
        // LanguageManager are made after each change of locale.
        RuntimeEnvironment.setQualifiers("+zh");
        assertEquals(R.drawable.flag_zh, (int) new LanguageManager(launchMenu(), flags).defaultFlag());
        RuntimeEnvironment.setQualifiers("+de");
        assertEquals("a language without its flag falls back to English", R.drawable.flag_en,
                (int) new LanguageManager(launchMenu(), flags).defaultFlag());
        RuntimeEnvironment.setQualifiers("+en-rGB");
        // en-GB gives flag_en_gb when that flag is in the list passed to the constructor, ahead of
        // plain flag_en.
        assertEquals(R.drawable.flag_en_gb, (int) new LanguageManager(launchMenu(), all).defaultFlag());
    }

    @Test
    public void preferencesKeepStarsFinishedLessonsTimerAndLanguage() {
        CFamilies menu = launchMenu();
        GamePreferences prefs = GamePreferences.getInstance(menu);
        // Stars are keyed by level and the two numbers that follow it, so a different level or a
        // different second number reads 0.
        prefs.saveStars(Level.LEVEL_1, 1, 2, 3);
        assertEquals(3, prefs.getStars(Level.LEVEL_1, 1, 2));
        assertEquals(0, prefs.getStars(Level.LEVEL_2, 1, 2));
        assertEquals(0, prefs.getStars(Level.LEVEL_1, 1, 3));

        // The finished count is of distinct game modes: MATCH twice gives 1, and adding DIFF gives
        // 2.
        prefs.markLessonFinished(GameMode.MATCH);
        prefs.markLessonFinished(GameMode.MATCH);
        assertEquals("a lesson counts once", 1, prefs.getFinishedCount());
        prefs.markLessonFinished(GameMode.DIFF);
        assertEquals(2, prefs.getFinishedCount());

        prefs.setTimerEnabled(true);
        menu.resolver.setCurrentFlag(R.drawable.flag_zh);
        // Clearing both singletons forces new instances, so the timer, stars and flag checked next
        // must all be read back from storage.
        GamePreferences.instance = null;
        LanguageManager.instance = null;
        GamePreferences again = GamePreferences.getInstance(launchMenu());
        assertEquals(true, again.isTimerEnabled());
        assertEquals(3, again.getStars(Level.LEVEL_1, 1, 2));
        assertEquals(R.drawable.flag_zh, (int) again.languageManager.getCurrentFlag());
    }
}
