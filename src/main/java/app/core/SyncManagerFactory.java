/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SyncManagerFactory extends ModeFactory {
    public SyncManagerFactory(Object... inputs) {
        super(inputs);
    }
}
