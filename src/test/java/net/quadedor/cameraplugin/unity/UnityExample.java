package net.quadedor.cameraplugin.unity;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Stand-in for Unity, which loads the plug-in and can't run here: Robolectric plays Android.
 *  Does Unity's part only: creates the plug-in with a player activity, then asks for frames. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity player = Robolectric.buildActivity(Activity.class).get();
        new AndroidCamera2(player, Integer.getInteger("width", 640), Integer.getInteger("height", 480));
        for (int i = 0; i < Integer.getInteger("frames", 1); i++) {
            System.out.println("frame " + i + ": " + AndroidCamera2.GetImage().length + " bytes");
        }
    }
}
