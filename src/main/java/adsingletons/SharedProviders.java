/*
 * Three shared instances are built from the single inputs 0, 1 and 2: network, rendererFactory and
 * rendererEntry; the private constructor allows no others.
 */
package adsingletons;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class SharedProviders extends ModeFactory {
    public static final SharedProviders network = new SharedProviders(0);
    public static final SharedProviders rendererFactory = new SharedProviders(1);
    public static final SharedProviders rendererEntry = new SharedProviders(2);

    private SharedProviders(Object... inputs) {
        super(inputs);
    }
}
