package app.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Creates mediation adapters by class name, once each. */
public final class AdapterFactory {
    private final Map<String, AdapterBundle> bundles = new HashMap<>();

    public synchronized AdapterBundle create(String adapterName, JSONObject config) throws AdapterException {
        AdapterBundle bundle = bundles.get(adapterName);
        if (bundle == null) {
            try {
                MediationAdapter adapter = (MediationAdapter) Class.forName(adapterName).getDeclaredConstructor().newInstance();
                bundle = new AdapterBundle(new AdapterWrapper(adapter));
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new AdapterException(e);
            }
            bundles.put(adapterName, bundle);
        }
        return bundle;
    }
}
