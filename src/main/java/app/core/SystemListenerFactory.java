/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SystemListenerFactory extends ModeFactory {
    public SystemListenerFactory(Object... inputs) {
        super(inputs);
    }
}
