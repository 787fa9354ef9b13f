/*
 * Wraps the shared NativeAdData of a loaded ad so it can be handed to the app's listener.
 */
package core;

/** A loaded native ad handed to the app's listener. */
public final class NativeCustomAdRequest {
    public final NativeAdData data;

    public NativeCustomAdRequest(NativeAdData data) {
        this.data = data;
    }
}
