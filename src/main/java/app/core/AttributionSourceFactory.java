/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class AttributionSourceFactory extends ModeFactory {
    public AttributionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
