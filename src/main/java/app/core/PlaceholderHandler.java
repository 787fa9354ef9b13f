/*
 * Implements HandlerContract with three methods that each execute throw null, which raises
 * NullPointerException, so no call returns.
 */
package app.core;

public final class PlaceholderHandler implements HandlerContract {

    @Override
    public final HandlerState getState() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
