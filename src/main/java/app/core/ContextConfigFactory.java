/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextConfigFactory extends ModeFactory {
    public ContextConfigFactory(Object... inputs) {
        super(inputs);
    }
}
