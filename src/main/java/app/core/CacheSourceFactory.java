/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CacheSourceFactory extends ModeFactory {
    public CacheSourceFactory(Object... inputs) {
        super(inputs);
    }
}
