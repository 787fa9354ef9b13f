package app.core;

/** A session graph's context: the id it runs under. */
public final class AppContext {
    public final String identifier;

    public AppContext(String identifier) {
        this.identifier = identifier;
    }

    public RequestDetails details() {
        return new RequestDetails(this);
    }
}
