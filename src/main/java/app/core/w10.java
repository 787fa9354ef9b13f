package app.core;

import android.content.Context;
import android.util.Log;

/** Reports exceptions caught in ad code. */
public final class w10 {
    private final String version;

    private w10(String version) {
        this.version = version;
    }

    public static w10 d(Context context, String version) {
        return new w10(version);
    }

    public void c(Throwable failure, String tag) {
        Log.e("Ads", tag + " (sdk " + version + ")", failure);
    }
}
