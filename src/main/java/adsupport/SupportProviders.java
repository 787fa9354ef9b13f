/*
 * stateSetting is built with input 0 and consentSetting with 1; with the constructor private,
 * these two are the only instances.
 */
package adsupport;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class SupportProviders extends ModeFactory {
    public static final SupportProviders stateSetting = new SupportProviders(0);
    public static final SupportProviders consentSetting = new SupportProviders(1);

    private SupportProviders(Object... inputs) {
        super(inputs);
    }
}
