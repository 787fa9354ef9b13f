/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TokenSource extends Product {
    public TokenSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
