/*
 * Passes its inputs straight to ModeFactory and overrides nothing.
 */
package app.core;

public final class JobSchedulerFactory extends ModeFactory {
    public JobSchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
