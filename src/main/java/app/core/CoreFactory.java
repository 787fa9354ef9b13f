/*
 * build ignores the mode and always returns a new CoreState made from this node and its inputs.
 */
package app.core;

public final class CoreFactory extends ModeFactory {
    public CoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new CoreState(this, in);
    }
}
