/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class InspectorDataFactory extends ModeFactory {
    public InspectorDataFactory(Object... inputs) {
        super(inputs);
    }
}
