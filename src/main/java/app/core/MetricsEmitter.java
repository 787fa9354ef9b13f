/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class MetricsEmitter extends Product {
    public MetricsEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
