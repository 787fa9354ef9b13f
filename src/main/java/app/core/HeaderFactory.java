/*
 * Hands its constructor inputs to ModeFactory and overrides nothing.
 */
package app.core;

public final class HeaderFactory extends ModeFactory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
