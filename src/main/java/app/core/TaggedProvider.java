/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TaggedProvider extends ModeFactory {
    public TaggedProvider(Object... inputs) {
        super(inputs);
    }
}
