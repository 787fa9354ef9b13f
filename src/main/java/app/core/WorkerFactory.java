/*
 * A ModeFactory built from its inputs, adding nothing to ModeFactory.
 */
package app.core;

public final class WorkerFactory extends ModeFactory {
    public WorkerFactory(Object... inputs) {
        super(inputs);
    }
}
