/*
 * Passes the map straight to ProviderMap and adds only mapMarker.
 */
package app.core;

import java.util.Map;

/** The map provider under the name the ad service graphs use. */
public final class MapProvider extends ProviderMap {
    /**
     * This is a copy of the inherited SIZE_HINT, fixed when the class initializes.
     */
    public static final int mapMarker = SIZE_HINT;

    public MapProvider(Map providers) {
        super(providers);
    }
}
