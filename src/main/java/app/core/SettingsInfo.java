/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class SettingsInfo extends Product {
    public SettingsInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
