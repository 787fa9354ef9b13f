/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StorageFactory extends ModeFactory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
