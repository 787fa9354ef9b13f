/*
 * Holds either a request id, or a null id together with listener groups passed on to Product.
 */
package app.core;

public final class AdRequestInfo extends Product {
    public final String requestId;

    /**
     * A single String argument binds to this constructor rather than the varargs one, because Java
     * prefers the non-varargs match.
     */
    public AdRequestInfo(String requestId) {
        this.requestId = requestId;
    }

    /** The info an ads graph builds from its listener groups; it names no request. */
    public AdRequestInfo(Object... listenerGroups) {
        super(listenerGroups);
        this.requestId = null;
    }
}
