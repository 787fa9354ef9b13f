/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TagProvider extends ModeFactory {
    public TagProvider(Object... inputs) {
        super(inputs);
    }
}
