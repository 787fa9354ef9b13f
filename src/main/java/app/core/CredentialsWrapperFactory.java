/*
 * In mode 0, build returns a new CredentialsData holding this node and the inputs; every other
 * mode is left to ModeFactory.
 */
package app.core;

public final class CredentialsWrapperFactory extends ModeFactory {
    public CredentialsWrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new CredentialsData(this, in)
                : super.build(in);
    }
}
