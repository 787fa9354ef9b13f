/*
 * A ModeFactory that builds an AccountInfo when its mode is 1; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AccountFactory extends ModeFactory {
    public AccountFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AccountInfo(this, in)
                : super.build(in);
    }
}
