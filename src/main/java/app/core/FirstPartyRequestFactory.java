/*
 * Hands its inputs to ModeFactory as they are and overrides nothing.
 */
package app.core;

public final class FirstPartyRequestFactory extends ModeFactory {
    public FirstPartyRequestFactory(Object... inputs) {
        super(inputs);
    }
}
