/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class ViewContextFactory extends ModeFactory {
    public ViewContextFactory(Object... inputs) {
        super(inputs);
    }
}
