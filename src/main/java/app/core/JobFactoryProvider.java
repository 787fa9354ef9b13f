/*
 * Passes its inputs to ModeFactory as they are and declares nothing else.
 */
package app.core;

public final class JobFactoryProvider extends ModeFactory {
    public JobFactoryProvider(Object... inputs) {
        super(inputs);
    }
}
