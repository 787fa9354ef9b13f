/*
 * Forwards its varargs inputs to ModeFactory, adding no members.
 */
package app.core;

public final class JobHolderProvider extends ModeFactory {
    public JobHolderProvider(Object... inputs) {
        super(inputs);
    }
}
