/*
 * Forwards its factory and value array to Product, adding no members.
 */
package app.core;

public final class ExecutorHandle extends Product {
    public ExecutorHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
