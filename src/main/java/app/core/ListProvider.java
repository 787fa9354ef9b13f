/*
 * Adds nothing to ProviderSet; both lists go straight to its constructor in the same order.
 */
package app.core;

import java.util.List;

/** The set provider under the name the ad session graph uses. */
public final class ListProvider extends ProviderSet {

    public ListProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
