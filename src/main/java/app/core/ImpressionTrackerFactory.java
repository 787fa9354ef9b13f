/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class ImpressionTrackerFactory extends ModeFactory {
    public ImpressionTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
