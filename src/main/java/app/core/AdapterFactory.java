/*
 * Creates mediation adapters by reflection from a class name and caches one bundle per name, so
 * repeat calls return the same wrapper and callback.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Creates mediation adapters by class name, once each; as a graph node, a thin ModeFactory. */
public final class AdapterFactory extends ModeFactory {
    /**
     * Keyed by adapter class name and touched only inside the synchronized create, so the lock on
     * this factory guards it.
     */
    private final Map<String, AdapterBundle> bundles = new HashMap<>();

    public AdapterFactory(Object... inputs) {
        super(inputs);
    }

    /**
     * Synchronized so two threads asking for the same new name cannot both build an adapter.
     */
    public synchronized AdapterBundle create(String adapterName, JSONObject config) throws AdapterException {
        AdapterBundle bundle = bundles.get(adapterName);
        if (bundle == null) {
            try {
                // Needs an accessible no-argument constructor and a MediationAdapter type. A
                // missing class, a failing constructor or a wrong type all become an
                // AdapterException.
                MediationAdapter adapter = (MediationAdapter) Class.forName(adapterName).getDeclaredConstructor().newInstance();
                bundle = new AdapterBundle(new AdapterWrapper(adapter));
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new AdapterException(e);
            }
            // Cached only after success, so a name that failed is tried again on the next call.
            bundles.put(adapterName, bundle);
        }
        return bundle;
    }
}
