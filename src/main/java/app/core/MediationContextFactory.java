/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class MediationContextFactory extends ModeFactory {
    public MediationContextFactory(Object... inputs) {
        super(inputs);
    }
}
