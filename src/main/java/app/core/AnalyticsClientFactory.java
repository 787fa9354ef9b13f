/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AnalyticsClientFactory extends ModeFactory {
    public AnalyticsClientFactory(Object... inputs) {
        super(inputs);
    }
}
