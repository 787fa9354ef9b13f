/*
 * Forwards its factory and values to Product and adds nothing.
 */
package app.core;

public final class GroupState extends Product {
    public GroupState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
