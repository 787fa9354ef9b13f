/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AccountData extends Product {
    public AccountData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
