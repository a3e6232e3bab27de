/*
 * Keeps the most recently constructed object in a static field so that the static GetImage entry
 * point can delegate to it, and getImage then returns a newly allocated frame buffer.
 */
package net.quadedor.cameraplugin.unity;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

public class AndroidCamera2 {
    private static AndroidCamera2 instance = null;
    private static final String TAG = "Capturing";

    private Context ctx;
    private int width;
    private int height;

    private static Camera camera;

    public AndroidCamera2(Context ctx,int width,int height){
        this.width = width;
        this.height = height;
        this.ctx = ctx;
        // Each construction replaces the object that GetImage uses.
        instance = this;
        Log.e(TAG,"Hello from camera2 constructor "+width+" "+height);
    }

    public static byte[] GetImage() {
        Log.e(TAG,"Hello from getimage");

        // An object must be constructed first, because before that instance is null and this call
        // throws NullPointerException.
        return instance.getImage();
    }

    public byte[] getImage() {
        // Empty 1920x1080 RGB frame buffer: a fresh zeroed array of 6,220,800 bytes on every call.
        return new byte[1920*1080*3];
    }
}
