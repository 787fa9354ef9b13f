/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RtbAdSizeFactory extends ModeFactory {
    public RtbAdSizeFactory(Object... inputs) {
        super(inputs);
    }
}
