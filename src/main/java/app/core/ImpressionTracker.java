/*
 * Bundles the ad's info, its request info and the ImpressionLogger in final fields set once by the
 * constructor; it declares no methods.
 */
package app.core;

/** Logs an ad's impression for its request. */
public final class ImpressionTracker {
    public final AdInfo info;
    public final AdRequestInfo requestInfo;
    public final ImpressionLogger logger;

    public ImpressionTracker(AdInfo info, AdRequestInfo requestInfo, ImpressionLogger logger) {
        this.info = info;
        this.requestInfo = requestInfo;
        this.logger = logger;
    }
}
