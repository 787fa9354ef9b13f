/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class LoaderFactory extends ModeFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
