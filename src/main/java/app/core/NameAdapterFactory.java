/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NameAdapterFactory extends ModeFactory {
    public NameAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
