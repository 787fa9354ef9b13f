/*
 * Passes the building factory and its values unchanged to Product.
 */
package app.core;

public final class RewardEmitter extends Product {
    public RewardEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
