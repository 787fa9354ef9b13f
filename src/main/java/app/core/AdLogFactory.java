/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLogFactory extends ModeFactory {
    public AdLogFactory(Object... inputs) {
        super(inputs);
    }
}
