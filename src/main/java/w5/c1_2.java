/*
 * Implements b1_2 by asking the stored context for its application context on every call, without
 * caching it.
 */
package w5;

import android.content.Context;

/** Provides the application of a context. */
public final class c1_2 implements b1_2 {
    private final Context context;

    public c1_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a_7() {
        return context.getApplicationContext();
    }
}
