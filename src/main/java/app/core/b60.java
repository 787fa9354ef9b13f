package app.core;

import android.content.Context;

/** Process-wide ad state: the app context (e) and the SDK version (f). */
public final class b60 {
    public Context e;
    public String f;
}
