/*
 * Looks backends up by name in the map it was given; an unknown name returns null, as Map.get
 * does.
 */
package o3;

import java.util.Map;

/** The registered transport backends, by name. */
public class BackendRegistry {
    private final Map<String, TransportBackend> backends;

    public BackendRegistry(Map<String, TransportBackend> backends) {
        this.backends = backends;
    }

    public TransportBackend get(String name) {
        return backends.get(name);
    }
}
