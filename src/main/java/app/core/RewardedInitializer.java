/*
 * Keeps the Context and AdapterFactory it is given, and creates its own Config per instance, so
 * each initializer has a separate ReferenceHolder rather than one shared across instances.
 */
package app.core;

import android.content.Context;

import util.ReferenceHolder;

/** Initializes the rewarded video mediation adapters; config.holder holds the rewarded ad. */
public final class RewardedInitializer {
    public final Context context;
    public final AdapterFactory adapterFactory;
    public final Config config = new Config();

    public RewardedInitializer(Context context, AdapterFactory adapterFactory) {
        this.context = context;
        this.adapterFactory = adapterFactory;
    }

    public static final class Config {
        public final ReferenceHolder holder = new ReferenceHolder();
    }
}
