/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class TimerState extends Product {
    public TimerState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
