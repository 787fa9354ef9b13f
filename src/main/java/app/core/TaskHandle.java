/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TaskHandle extends Product {
    public TaskHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
