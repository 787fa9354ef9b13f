/*
 * Adds nothing to ProviderSet; both raw lists pass straight to its constructor.
 */
package app.core;

import java.util.List;

/** The set provider under the name the registry graphs use. */
public final class SetProvider extends ProviderSet {

    public SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
