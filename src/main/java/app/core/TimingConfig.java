/*
 * Product subclass in which every instance owns its own new Timing, alongside the factory and
 * values given to Product.
 */
package app.core;

public final class TimingConfig extends Product {
    public final Timing timing = new Timing();

    public TimingConfig(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
