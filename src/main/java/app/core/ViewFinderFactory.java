/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class ViewFinderFactory extends ModeFactory {
    public ViewFinderFactory(Object... inputs) {
        super(inputs);
    }
}
