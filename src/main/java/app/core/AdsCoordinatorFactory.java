/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdsCoordinatorFactory extends ModeFactory {
    public AdsCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
