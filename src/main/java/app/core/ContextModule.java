/*
 * The Context is handed to FixedProvider at construction. getContext casts the inherited instance
 * field back to Context; ContextHolder reads the context through this method.
 */
package app.core;

import android.content.Context;

/** The module that holds the app's context; as a provider it hands that context out. */
public class ContextModule extends FixedProvider {
    public ContextModule(Context context) {
        super(context);
    }

    public final Context getContext() {
        return (Context) instance;
    }
}
