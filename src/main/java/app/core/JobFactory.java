/*
 * Hands its constructor inputs to ModeFactory with no overrides.
 */
package app.core;

public final class JobFactory extends ModeFactory {
    public JobFactory(Object... inputs) {
        super(inputs);
    }
}
