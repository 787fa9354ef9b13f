/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StorageSignalFactory extends ModeFactory {
    public StorageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
