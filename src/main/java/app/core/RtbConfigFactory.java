/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class RtbConfigFactory extends ModeFactory {
    public RtbConfigFactory(Object... inputs) {
        super(inputs);
    }
}
