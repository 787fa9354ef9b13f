/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdSizeFactory extends ModeFactory {
    public AdSizeFactory(Object... inputs) {
        super(inputs);
    }
}
