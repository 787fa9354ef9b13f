/*
 * Its build ignores mode and always returns a new ListingState over this factory's inputs.
 */
package app.core;

public final class EventListenerSetFactory extends ModeFactory {
    public EventListenerSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new ListingState(this, in);
    }
}
