/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdPresenterFactory extends ModeFactory {
    public AdPresenterFactory(Object... inputs) {
        super(inputs);
    }
}
