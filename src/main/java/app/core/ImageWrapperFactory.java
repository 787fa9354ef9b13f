/*
 * Its build returns a SettingsData only in mode 8 and otherwise defers to ModeFactory's build.
 */
package app.core;

public final class ImageWrapperFactory extends ModeFactory {
    public ImageWrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 8 ? new SettingsData(this, in)
                : super.build(in);
    }
}
