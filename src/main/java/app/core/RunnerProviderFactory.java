/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RunnerProviderFactory extends ModeFactory {
    public RunnerProviderFactory(Object... inputs) {
        super(inputs);
    }
}
