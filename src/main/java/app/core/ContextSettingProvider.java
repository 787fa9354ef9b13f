/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ContextSettingProvider extends ModeFactory {
    public ContextSettingProvider(Object... inputs) {
        super(inputs);
    }
}
