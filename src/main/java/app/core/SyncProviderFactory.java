/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SyncProviderFactory extends ModeFactory {
    public SyncProviderFactory(Object... inputs) {
        super(inputs);
    }
}
