/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class NavigationFactory extends ModeFactory {
    public NavigationFactory(Object... inputs) {
        super(inputs);
    }
}
