/*
 * Passes its constructor inputs to ModeFactory and declares nothing else.
 */
package app.core;

public final class InspectorSourceFactory extends ModeFactory {
    public InspectorSourceFactory(Object... inputs) {
        super(inputs);
    }
}
