package t9;

import android.content.Context;

/** The Firebase core plugin: it makes the app's Firebase apps and changes their settings. */
public class b_2 implements g_2.a_2, g_2.b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
