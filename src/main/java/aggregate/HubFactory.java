/*
 * create hands the set provider, then the mode, to ModeFactory as inputs.
 */
package aggregate;

import app.core.ModeFactory;
import app.core.SetProvider;

public final class HubFactory extends ModeFactory {
    private HubFactory(Object... inputs) {
        super(inputs);
    }

    public static HubFactory create(SetProvider set, int mode) {
        return new HubFactory(set, mode);
    }
}
