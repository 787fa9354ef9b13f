/*
 * Forwards its inputs unchanged to ModeFactory with no added members.
 */
package app.core;

public final class FirstPartyViewFactory extends ModeFactory {
    public FirstPartyViewFactory(Object... inputs) {
        super(inputs);
    }
}
