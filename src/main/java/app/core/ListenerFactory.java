/*
 * Only mode 17 builds a SettingsRoot; every other mode falls back to a generic Product.
 */
package app.core;

public final class ListenerFactory extends ModeFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 17 ? new SettingsRoot(this, in)
                : super.build(in);
    }
}
