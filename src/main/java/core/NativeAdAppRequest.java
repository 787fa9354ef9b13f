/*
 * An immutable wrapper that hands a native ad's data to the app's listener.
 */
package core;

/** A loaded native ad handed to the app's listener. */
public final class NativeAdAppRequest {
    public final NativeAdData data;

    public NativeAdAppRequest(NativeAdData data) {
        this.data = data;
    }
}
