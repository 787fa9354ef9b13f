/*
 * Passes its constructor inputs to ModeFactory and adds nothing else.
 */
package app.core;

public final class ExecutorFactory extends ModeFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
