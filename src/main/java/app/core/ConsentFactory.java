/*
 * A ModeFactory whose build makes a ConsentState from this node and its inputs when the inherited
 * mode is 1, and hands every other mode to ModeFactory.
 */
package app.core;

public final class ConsentFactory extends ModeFactory {
    public ConsentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new ConsentState(this, in)
                : super.build(in);
    }
}
