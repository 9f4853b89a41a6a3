/*
 * Plays sound clips through a new MediaPlayer for each call and tracks every player that is still
 * running, so stopSounds can stop them all. A player removes and releases itself when its clip
 * completes. Named effects are looked up as raw resources through LanguageManager, and nothing
 * plays while the static switch is off. playSequence schedules clips on a main-looper Handler and
 * spaces them by each clip's length plus a gap. It reads those lengths up front by briefly opening
 * each clip with getDuration.
 */
package app.support;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.evlelor.tech.general.utils.LanguageManager;

import java.util.ArrayList;

/**
 * Plays the raw clips. Sound on/off is process-wide; each effect is the raw clip of its name.
 */
public class AudioPlayer {
    /**
     * Static, so one switch covers every instance; the tests reset it to true before each run.
     */
    public static boolean soundOn = true;

    public Activity activity;
    public LanguageManager language;
    /**
     * Holds players that have started and not yet completed; a player leaves the list on
     * completion or when stopSounds clears it.
     */
    public ArrayList<MediaPlayer> playing = new ArrayList<MediaPlayer>();
    public Handler handler = new Handler(Looper.getMainLooper());

    public AudioPlayer(Activity activity, LanguageManager language) {
        this.activity = activity;
        this.language = language;
    }

    public static boolean isSoundOn() {
        return soundOn;
    }

    public static void soundOn() {
        soundOn = true;
    }

    public static void soundOff() {
        soundOn = false;
    }

    /**
     * Starts one clip and releases it when it completes; null when nothing plays (id 0, sound
     * off, or a clip the device cannot open).
     */
    public MediaPlayer playSound(int rawId) {
        // A zero id or the switch being off returns null before any player is made, so callers
        // must allow null.
        if (rawId == 0 || !soundOn) {
            return null;
        }
        MediaPlayer player = MediaPlayer.create(activity, rawId);
        if (player == null) {
            return null;
        }
        // The player is listed before it starts, so stopSounds can reach it from the first moment
        // it plays.
        playing.add(player);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is dropped from the list before release, so a later stopSounds never
                // stops an already released player.
                playing.remove(mp);
                mp.release();
            }
        });
        player.start();
        return player;
    }

    public void stopSounds() {
        for (MediaPlayer player : playing) {
            try {
                player.stop();
                player.release();
            } catch (IllegalStateException e) {
                // a caller that took over its completion has released it already
            }
        }
        // Cleared after the loop, because removing entries inside the for-each would throw
        // ConcurrentModificationException.
        playing.clear();
    }

    /**
     * Length of a clip in ms, 0 when unknown.
     */
    public int getDuration(int rawId) {
        if (rawId == 0) {
            return 0;
        }
        // Opens a throwaway player only to read the clip's length, then releases it.
        MediaPlayer player = MediaPlayer.create(activity, rawId);
        if (player == null) {
            return 0;
        }
        int duration = player.getDuration();
        player.release();
        // MediaPlayer can report a negative length when none is known; this clamps it to 0.
        return Math.max(duration, 0);
    }

    /**
     * Plays the clips one after another with gapMs between them.
     */
    public void playSequence(Integer[] rawIds, long gapMs) {
        // The delay adds up clip by clip: clips of 200 ms and 500 ms with gapMs 100 are posted at
        // 0 and 300 ms.
        long delay = 0;
        for (final Integer rawId : rawIds) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // playSound checks the switch when the clip runs, so turning sound off stops
                    // clips that are still waiting.
                    playSound(rawId);
                }
            }, delay);
            delay += getDuration(rawId) + gapMs;
        }
    }

    public MediaPlayer playEffect(String name) {
        return playSound(LanguageManager.getRawResourceId(activity, name));
    }

    public void playClick() {
        playEffect("click");
    }

    public void playBack() {
        playEffect("back");
    }

    public void playStart() {
        playEffect("start");
    }

    public void playCellSound() {
        playEffect("cell");
    }

    public void playTimerSound() {
        playEffect("timer");
    }

    public void playCorrectSound() {
        playEffect("correct");
    }

    /**
     * Only this effect hands back its player, so a caller can attach its own completion handling.
     */
    public MediaPlayer playWrongSound() {
        return playEffect("wrong");
    }

    public void playFinishSound() {
        playEffect("finish");
    }

    public void playSuccessSound() {
        playEffect("success");
    }
}
