/*
 * One shared node built with the input 0; the private constructor prevents any other instance.
 */
package factories;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class ConsentDefaults extends ModeFactory {
    public static final ConsentDefaults PRIVACY_CONSENT = new ConsentDefaults(0);

    private ConsentDefaults(Object... inputs) {
        super(inputs);
    }
}
