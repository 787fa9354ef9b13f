/*
 * Looks up each name through Security.getProvider and keeps the installed providers in argument
 * order, skipping names that are not installed; no names gives an empty list.
 */
package app.core;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

/** Crypto provider lookups. */
public final class SecurityProviders {
    /** The installed providers among names, in that order. */
    public static ArrayList<Provider> getInstalled(String... names) {
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            // getProvider gives null for a name not installed, so names ("A", "B") with only B
            // installed yield a one-element list.
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
