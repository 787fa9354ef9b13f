/*
 * Builds a ModeFactory from a SetProvider and a mode number, passed in that order.
 */
package maps;

import app.core.ModeFactory;
import app.core.SetProvider;

public final class MapProviders extends ModeFactory {
    private MapProviders(Object... inputs) {
        super(inputs);
    }

    public static MapProviders fromSet(SetProvider set, int mode) {
        return new MapProviders(set, mode);
    }
}
