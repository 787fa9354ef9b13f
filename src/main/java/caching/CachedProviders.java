/*
 * Makes a node from a provider and a mode. When the node is built, mode 2 gives an EventSourceInfo
 * over this node and its inputs, and any other mode gives the parent's result.
 */
package caching;

import app.core.EventSourceInfo;
import app.core.ModeFactory;
import app.core.RootProvider;

public final class CachedProviders extends ModeFactory {
    private CachedProviders(Object... inputs) {
        super(inputs);
    }

    public static CachedProviders cache(RootProvider provider, int mode) {
        return new CachedProviders(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 2 ? new EventSourceInfo(this, in)
                : super.build(in);
    }
}
