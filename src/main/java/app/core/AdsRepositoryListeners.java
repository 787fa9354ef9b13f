/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AdsRepositoryListeners extends Product {
    public AdsRepositoryListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
