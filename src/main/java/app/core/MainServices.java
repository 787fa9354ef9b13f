/*
 * Product built from values alone, with no factory; it adds no members.
 */
package app.core;

public final class MainServices extends Product {
    public MainServices(Object... values) {
        super(values);
    }
}
