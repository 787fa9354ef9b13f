/*
 * Carries one Context, fixed at construction because the field is final.
 */
package app.core;

import android.content.Context;

/** The root graph's module: the application's context. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
