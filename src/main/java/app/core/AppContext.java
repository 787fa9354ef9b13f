/*
 * Holds one identifier, used as both identifier and label, and hands out request details, settings
 * and context info built from itself.
 */
package app.core;

/** A session graph's context: the id it runs under. */
public final class AppContext {
    public final String identifier;
    public final String label;

    public AppContext(String identifier) {
        this.identifier = identifier;
        this.label = identifier;
    }

    /**
     * Each call builds a new RequestDetails on this context; nothing is cached, and settings works
     * the same way.
     */
    public RequestDetails details() {
        return new RequestDetails(this);
    }

    public RequestSettings settings() {
        return new RequestSettings(this);
    }

    public ContextInfo contextInfo() {
        return ContextInfoProvider.provide(this);
    }
}
