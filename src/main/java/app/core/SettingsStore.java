/*
 * Adds no state of its own; the factory and values go to Product.
 */
package app.core;

public final class SettingsStore extends Product {
    public SettingsStore(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
