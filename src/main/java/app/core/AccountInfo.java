/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AccountInfo extends Product {
    public AccountInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
