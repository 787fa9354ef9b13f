/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdResponseFactory extends ModeFactory {
    public AdResponseFactory(Object... inputs) {
        super(inputs);
    }
}
