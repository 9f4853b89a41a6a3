/*
 * Plays a 50 ms beep on the music stream at volume 60 of 100, but only while AudioPlayer's
 * process-wide sound switch is on.
 */
package app.common;

import android.media.AudioManager;
import android.media.ToneGenerator;

import app.support.AudioPlayer;

public class EffectsBank {
    public ToneGenerator tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);

    /**
     * A short click tone while sound is on.
     */
    public void play() {
        if (AudioPlayer.isSoundOn()) {
            tones.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
        }
    }
}
