/*
 * Wraps a single AdLoadRequest as a task; the request is fixed at construction.
 */
package app.core;

public final class AdLoadTask {
    public final AdLoadRequest request;

    public AdLoadTask(AdLoadRequest request) {
        this.request = request;
    }
}
