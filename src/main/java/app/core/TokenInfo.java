/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TokenInfo extends Product {
    public TokenInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
