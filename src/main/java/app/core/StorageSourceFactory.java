/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StorageSourceFactory extends ModeFactory {
    public StorageSourceFactory(Object... inputs) {
        super(inputs);
    }
}
