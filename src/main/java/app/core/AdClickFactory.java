/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdClickFactory extends ModeFactory {
    public AdClickFactory(Object... inputs) {
        super(inputs);
    }
}
