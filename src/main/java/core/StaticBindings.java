/*
 * Exposes one shared factory, sharedState, built with 0 as its only argument, and a static alias
 * for the ConsentDefaults privacy consent constant.
 */
package core;

import app.core.ModeFactory;
import factories.ConsentDefaults;

/** No-input source nodes of one kind, one mode each; privacyConsent is the consent default. */
public final class StaticBindings extends ModeFactory {
    public static final StaticBindings sharedState = new StaticBindings(0);
    public static final ConsentDefaults privacyConsent = ConsentDefaults.PRIVACY_CONSENT;

    private StaticBindings(Object... inputs) {
        super(inputs);
    }
}
