/*
 * add and addAll call addProvider and addCollectionProvider but return this subclass type, so
 * chained calls keep it; addAll(RootProvider) overloads SetBuilder's addAll(Iterable), and the
 * argument's static type picks which one runs.
 */
package app.core;

/** A SetBuilder of providers under the call forms the registry graphs use. */
public final class SetProviderBuilder extends SetBuilder {
    public SetProviderBuilder(int size, int collectionSize) {
        super(size, collectionSize);
    }

    public SetProviderBuilder add(RootProvider provider) {
        addProvider(provider);
        return this;
    }

    public SetProviderBuilder addAll(RootProvider provider) {
        addCollectionProvider(provider);
        return this;
    }
}
