/*
 * Launches CFamilies through Robolectric with native graphics, runs the main looper until it is
 * idle, then draws the window's decor view into an ARGB bitmap saved as target/start.png. The
 * MediaPlayer shadow gives every source a 200 ms duration and no preparation delay, so clips can
 * prepare and finish. The shadow must be set before the activity is built.
 */
package com.evlelor.tech.families2.lib;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a start (README, "Start"): launches CFamilies as the launcher would, on a
 * 720 x 1280 portrait screen, lets the clips play, and writes the screen to target/start.png.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        CFamilies menu = Robolectric.buildActivity(CFamilies.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = menu.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view. A size of 0 would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
