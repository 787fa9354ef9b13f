/*
 * Holds the AdListener that one load request reports to, fixed at construction.
 */
package app.core;

public final class AdLoadRequest {
    public final AdListener listener;

    public AdLoadRequest(AdListener listener) {
        this.listener = listener;
    }
}
