/*
 * Hands its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class InspectorSignalFactory extends ModeFactory {
    public InspectorSignalFactory(Object... inputs) {
        super(inputs);
    }
}
