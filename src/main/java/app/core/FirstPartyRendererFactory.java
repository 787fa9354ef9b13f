/*
 * Forwards its constructor inputs to ModeFactory, declaring nothing else.
 */
package app.core;

public final class FirstPartyRendererFactory extends ModeFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
