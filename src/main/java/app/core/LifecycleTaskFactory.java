/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class LifecycleTaskFactory extends ModeFactory {
    public LifecycleTaskFactory(Object... inputs) {
        super(inputs);
    }
}
