/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdEventFactory extends ModeFactory {
    public AdEventFactory(Object... inputs) {
        super(inputs);
    }
}
