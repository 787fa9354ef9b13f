/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class StorageData extends Product {
    public StorageData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
