/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CacheLoaderFactory extends ModeFactory {
    public CacheLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
