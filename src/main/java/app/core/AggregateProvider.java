/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AggregateProvider extends ModeFactory {
    public AggregateProvider(Object... inputs) {
        super(inputs);
    }
}
