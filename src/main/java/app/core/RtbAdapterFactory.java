/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class RtbAdapterFactory extends ModeFactory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
