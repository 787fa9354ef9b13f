/*
 * Hands both provider lists to ProviderSet unchanged, so get behaves exactly as there.
 */
package app.core;

import java.util.List;

public final class ProviderSetFactory extends ProviderSet {
    public ProviderSetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
