/*
 * A ModeFactory that forwards its inputs and overrides nothing.
 */
package app.core;

public final class WorkerHolderFactory extends ModeFactory {
    public WorkerHolderFactory(Object... inputs) {
        super(inputs);
    }
}
