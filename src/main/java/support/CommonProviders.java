/*
 * Two shared statics: emptySignal is a plain ConstantFactory, and privacyConsent is this
 * ModeFactory subclass with the single input 0.
 */
package support;

import app.core.ConstantFactory;
import app.core.ModeFactory;

/** No-input source nodes the registry graphs share. */
public final class CommonProviders extends ModeFactory {
    public static final ConstantFactory emptySignal = new ConstantFactory();
    public static final CommonProviders privacyConsent = new CommonProviders(0);

    private CommonProviders(Object... inputs) {
        super(inputs);
    }
}
