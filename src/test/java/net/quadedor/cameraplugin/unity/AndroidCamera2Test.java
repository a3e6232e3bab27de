/*
 * Checks under Robolectric that constructing AndroidCamera2 logs its requested size, and that the
 * static GetImage returns a zero-filled buffer, a new one on each call.
 */
package net.quadedor.cameraplugin.unity;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidCamera2Test {
    @Test
    public void createThenGetImageGivesFreshEmptyFrames() {
        new AndroidCamera2(Robolectric.buildActivity(Activity.class).get(), 640, 480);
        byte[] first = AndroidCamera2.GetImage();
        byte[] second = AndroidCamera2.GetImage();

        assertEquals("Hello from camera2 constructor 640 480", ShadowLog.getLogsForTag("Capturing").get(0).msg);
        // Index 2 is the third log entry tagged Capturing.
        assertEquals("Hello from getimage", ShadowLog.getLogsForTag("Capturing").get(2).msg);
        assertEquals(6220800, first.length);
        assertArrayEquals(new byte[6220800], first);
        // Distinct arrays show that each call allocates its own buffer rather than reusing one.
        assertNotSame(first, second);
    }
}
