/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MediationTrackerFactory extends ModeFactory {
    public MediationTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
