/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CacheManagerFactory extends ModeFactory {
    public CacheManagerFactory(Object... inputs) {
        super(inputs);
    }
}
