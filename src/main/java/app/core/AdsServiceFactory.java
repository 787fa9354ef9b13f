/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdsServiceFactory extends ModeFactory {
    public AdsServiceFactory(Object... inputs) {
        super(inputs);
    }
}
