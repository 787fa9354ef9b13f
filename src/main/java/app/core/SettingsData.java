/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SettingsData extends Product {
    public SettingsData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
