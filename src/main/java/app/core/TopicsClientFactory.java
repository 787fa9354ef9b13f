/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TopicsClientFactory extends ModeFactory {
    public TopicsClientFactory(Object... inputs) {
        super(inputs);
    }
}
