/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TopicsFactory extends ModeFactory {
    public TopicsFactory(Object... inputs) {
        super(inputs);
    }
}
