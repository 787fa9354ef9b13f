/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class ConfigBinder extends ModeFactory {
    public ConfigBinder(Object... inputs) {
        super(inputs);
    }
}
