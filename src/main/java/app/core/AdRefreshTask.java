/*
 * Wraps a single AdLoadRequest as a refresh task; the request is fixed at construction.
 */
package app.core;

public final class AdRefreshTask {
    public final AdLoadRequest request;

    public AdRefreshTask(AdLoadRequest request) {
        this.request = request;
    }
}
