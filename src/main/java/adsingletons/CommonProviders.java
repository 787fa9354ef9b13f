/*
 * The constructor is private, so deviceInfo, built with input 0, and sharedEntry, built with 1,
 * are the only instances.
 */
package adsingletons;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class CommonProviders extends ModeFactory {
    public static final CommonProviders deviceInfo = new CommonProviders(0);
    public static final CommonProviders sharedEntry = new CommonProviders(1);

    private CommonProviders(Object... inputs) {
        super(inputs);
    }
}
