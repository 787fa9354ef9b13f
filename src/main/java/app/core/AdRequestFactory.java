/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdRequestFactory extends ModeFactory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
