/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StateStoreFactory extends ModeFactory {
    public StateStoreFactory(Object... inputs) {
        super(inputs);
    }
}
