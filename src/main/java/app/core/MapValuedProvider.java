/*
 * Overrides get() only to narrow its return type to Map.
 */
package app.core;

import java.util.Map;

/** A provider whose value is a map (ProviderMap). */
public interface MapValuedProvider extends Provider1 {
    @Override
    Map get();
}
