/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdDismissFactory extends ModeFactory {
    public AdDismissFactory(Object... inputs) {
        super(inputs);
    }
}
