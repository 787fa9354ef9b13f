/*
 * ModeFactory that builds a TokenSource when its inherited mode is 0 and leaves every other mode
 * to ModeFactory's build.
 */
package app.core;

public final class TokenProvider extends ModeFactory {
    public TokenProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new TokenSource(this, in)
                : super.build(in);
    }
}
