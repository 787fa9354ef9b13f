/*
 * Wraps the shared NativeAdData of a loaded ad so it can be handed to the app's listener.
 */
package core;

/** A loaded native ad handed to the app's listener. */
public final class NativeAdImageRequest {
    public final NativeAdData data;

    public NativeAdImageRequest(NativeAdData data) {
        this.data = data;
    }
}
