/*
 * Two shared instances, built with inputs 0 and 1 through a private constructor; build gives a
 * SettingsStore when mode is 1 and otherwise defers to ModeFactory.build.
 */
package presets;

import app.core.ModeFactory;
import app.core.SettingsStore;

/** No-input source nodes of one kind, one mode each. */
public final class PresetSources extends ModeFactory {
    public static final PresetSources REQUEST_SOURCE = new PresetSources(0);
    public static final PresetSources SETTINGS_STORE_SOURCE = new PresetSources(1);

    private PresetSources(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new SettingsStore(this, in)
                : super.build(in);
    }
}
