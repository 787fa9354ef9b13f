/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class CacheReaderFactory extends ModeFactory {
    public CacheReaderFactory(Object... inputs) {
        super(inputs);
    }
}
