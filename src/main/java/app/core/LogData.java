/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class LogData extends Product {
    public LogData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
