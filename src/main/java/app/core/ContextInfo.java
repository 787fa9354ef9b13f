/*
 * A Product taking varargs values; ContextInfoProvider builds one in mode 0 from its input array.
 */
package app.core;

public final class ContextInfo extends Product {
    public ContextInfo(Object... values) {
        super(values);
    }
}
