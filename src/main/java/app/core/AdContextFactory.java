/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdContextFactory extends ModeFactory {
    public AdContextFactory(Object... inputs) {
        super(inputs);
    }
}
