/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class RtbSignalFactory extends ModeFactory {
    public RtbSignalFactory(Object... inputs) {
        super(inputs);
    }
}
