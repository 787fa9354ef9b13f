/*
 * Two constructors: one records the building factory, the other takes bare values.
 */
package app.core;

public final class ScreenInfo extends Product {
    public ScreenInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }

    public ScreenInfo(Object... values) {
        super(values);
    }
}
