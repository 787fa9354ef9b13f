// Stand-in for the Flutter engine's platform views controller (io.flutter.plugin.platform): w lists
// the view types that need their own surface; f sets the controller's flag.
package io.flutter.plugin.platform;

import android.view.SurfaceView;

public class p_2 {
    public static Class<?>[] w = {SurfaceView.class};

    public boolean flag;

    public void f(boolean value) {
        flag = value;
    }
}
