/*
 * Passes its varargs values straight to Product, taking no factory argument.
 */
package app.core;

public final class EventGroup extends Product {
    public EventGroup(Object... values) {
        super(values);
    }
}
