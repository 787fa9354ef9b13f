/*
 * A Product taking its values as varargs; an existing Object array passes in as that array itself.
 */
package app.core;

public final class EventBundle extends Product {
    public EventBundle(Object... values) {
        super(values);
    }
}
