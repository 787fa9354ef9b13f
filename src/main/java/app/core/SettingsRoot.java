/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class SettingsRoot extends Product {
    public SettingsRoot(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
