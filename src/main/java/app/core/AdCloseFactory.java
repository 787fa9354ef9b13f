/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdCloseFactory extends ModeFactory {
    public AdCloseFactory(Object... inputs) {
        super(inputs);
    }
}
