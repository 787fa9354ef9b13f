/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class CacheWriterFactory extends ModeFactory {
    public CacheWriterFactory(Object... inputs) {
        super(inputs);
    }
}
