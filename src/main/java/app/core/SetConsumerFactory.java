/*
 * Ignores mode and always builds an EmptyState over the given inputs.
 */
package app.core;

public final class SetConsumerFactory extends ModeFactory {
    public SetConsumerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new EmptyState(this, in);
    }
}
