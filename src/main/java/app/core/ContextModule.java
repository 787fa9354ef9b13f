package app.core;

import android.content.Context;

/** The module that holds the app's context; as a provider it hands that context out. */
public class ContextModule implements InstanceProvider {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
