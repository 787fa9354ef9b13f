/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CacheSessionFactory extends ModeFactory {
    public CacheSessionFactory(Object... inputs) {
        super(inputs);
    }
}
