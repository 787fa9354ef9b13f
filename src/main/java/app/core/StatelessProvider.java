/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StatelessProvider extends ModeFactory {
    public StatelessProvider(Object... inputs) {
        super(inputs);
    }
}
