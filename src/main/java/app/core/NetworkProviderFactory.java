/*
 * Mode 10 builds RequestData and mode 11 SettingsInfo; any other mode, including the default 0,
 * falls through to the generic Product.
 */
package app.core;

public final class NetworkProviderFactory extends ModeFactory {
    public NetworkProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 10 ? new RequestData(this, in)
                : mode == 11 ? new SettingsInfo(this, in)
                : super.build(in);
    }
}
