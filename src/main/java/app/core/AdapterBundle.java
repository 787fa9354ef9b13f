/*
 * Pairs an adapter wrapper with a new InitCallback built on that same wrapper. Both fields are
 * typed Object, so readers must cast them.
 */
package app.core;

/** A created adapter's wrapper and the callback its initialization reports to. */
public final class AdapterBundle {
    public final Object wrapper;
    public final Object callback;

    public AdapterBundle(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
        this.callback = new InitCallback(wrapper);
    }
}
