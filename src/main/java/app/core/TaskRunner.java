/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TaskRunner extends Product {
    public TaskRunner(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
