/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdConfigurationFactory extends ModeFactory {
    public AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
