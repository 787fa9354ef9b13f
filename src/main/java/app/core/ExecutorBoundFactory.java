/*
 * Forwards its inputs to ModeFactory unchanged; behavior comes from the base.
 */
package app.core;

public final class ExecutorBoundFactory extends ModeFactory {
    public ExecutorBoundFactory(Object... inputs) {
        super(inputs);
    }
}
