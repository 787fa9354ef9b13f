/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextFlagProvider extends ModeFactory {
    public ContextFlagProvider(Object... inputs) {
        super(inputs);
    }
}
