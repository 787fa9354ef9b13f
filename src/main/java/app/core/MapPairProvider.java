/*
 * Bundles two providers' maps: get fetches first, then second, and returns them together as one
 * MapPair.
 */
package app.core;

import java.util.Map;

public final class MapPairProvider implements Provider2 {
    public final Provider1 first;
    public final Provider1 second;

    public MapPairProvider(Provider1 first, Provider1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final MapPair get() {
        // Both fields must really be MapValuedProvider instances, or these casts throw
        // ClassCastException.
        Map first = ((MapValuedProvider) this.first).get();
        Map second = ((MapValuedProvider) this.second).get();
        return new MapPair(first, second);
    }
}
