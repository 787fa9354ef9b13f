/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StorageTaskFactory extends ModeFactory {
    public StorageTaskFactory(Object... inputs) {
        super(inputs);
    }
}
