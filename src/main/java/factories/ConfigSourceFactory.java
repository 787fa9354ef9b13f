/*
 * In mode 1 it builds a ConfigSourceInfo from itself and the inputs; every other mode uses the
 * base build.
 */
package factories;

import app.core.ConfigSourceInfo;
import app.core.ModeFactory;

public final class ConfigSourceFactory extends ModeFactory {
    public ConfigSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new ConfigSourceInfo(this, in)
                : super.build(in);
    }
}
