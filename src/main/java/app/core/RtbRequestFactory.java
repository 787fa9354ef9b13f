/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RtbRequestFactory extends ModeFactory {
    public RtbRequestFactory(Object... inputs) {
        super(inputs);
    }
}
