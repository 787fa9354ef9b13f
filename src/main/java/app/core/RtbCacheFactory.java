/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class RtbCacheFactory extends ModeFactory {
    public RtbCacheFactory(Object... inputs) {
        super(inputs);
    }
}
