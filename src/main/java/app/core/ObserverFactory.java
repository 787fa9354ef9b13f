/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class ObserverFactory extends ModeFactory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }
}
