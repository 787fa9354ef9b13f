/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SdkSourceFactory extends ModeFactory {
    public SdkSourceFactory(Object... inputs) {
        super(inputs);
    }
}
