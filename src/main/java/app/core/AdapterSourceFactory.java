/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdapterSourceFactory extends ModeFactory {
    public AdapterSourceFactory(Object... inputs) {
        super(inputs);
    }
}
