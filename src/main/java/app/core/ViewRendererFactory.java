/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class ViewRendererFactory extends ModeFactory {
    public ViewRendererFactory(Object... inputs) {
        super(inputs);
    }
}
