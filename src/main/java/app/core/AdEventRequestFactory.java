/*
 * A ModeFactory that ignores its mode and always builds an AdEventRequest from its inputs.
 */
package app.core;

public final class AdEventRequestFactory extends ModeFactory {
    public AdEventRequestFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new AdEventRequest(this, in);
    }
}
