/*
 * Product subclass adding no members; only its type sets it apart.
 */
package app.core;

public final class OptionState extends Product {
    public OptionState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
