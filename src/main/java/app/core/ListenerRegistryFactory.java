/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class ListenerRegistryFactory extends ModeFactory {
    public ListenerRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
