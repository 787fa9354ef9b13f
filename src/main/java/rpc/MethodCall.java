/*
 * Records a host and a closed flag; volatile makes close visible to other threads, and calling
 * close again changes nothing.
 */
package rpc;

/** A channel to a backend host; once closed it carries no more calls. */
public final class MethodCall {
    public final String host;
    public volatile boolean closed;

    public MethodCall(String host) {
        this.host = host;
    }

    public void close() {
        closed = true;
    }
}
