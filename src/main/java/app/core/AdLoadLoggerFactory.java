/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLoadLoggerFactory extends ModeFactory {
    public AdLoadLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
