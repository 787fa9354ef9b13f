/*
 * Wraps the shared NativeAdData of a loaded ad so it can be handed to the app's listener.
 */
package core;

/** A loaded native ad handed to the app's listener. */
public final class NativeAdVideoRequest {
    public final NativeAdData data;

    public NativeAdVideoRequest(NativeAdData data) {
        this.data = data;
    }
}
