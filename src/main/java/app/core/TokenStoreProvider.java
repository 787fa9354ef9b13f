/*
 * ModeFactory that builds a TokenInfo when its inherited mode is 0, else defers to ModeFactory;
 * provide makes a fresh factory over an AppContext on every call and returns its result.
 */
package app.core;

public final class TokenStoreProvider extends ModeFactory {
    public TokenStoreProvider(Object... inputs) {
        super(inputs);
    }

    public static TokenInfo provide(AppContext appContext) {
        // The cast throws ClassCastException if get returns anything other than a TokenInfo.
        return (TokenInfo) new TokenStoreProvider(appContext).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new TokenInfo(this, in)
                : super.build(in);
    }
}
