/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class RunnerFactory extends ModeFactory {
    public RunnerFactory(Object... inputs) {
        super(inputs);
    }
}
