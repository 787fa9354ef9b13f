/*
 * Holds the listeners a native ad loader delivers loaded ads to. Custom-template listeners are
 * keyed by their template id string.
 */
package core;

import java.util.HashMap;
import java.util.Map;

/** The listeners an ad loader was given, one per native ad kind; custom ads by template id. */
public final class NativeAdComponents {
    public NativeAdImageAd imageAd;
    public NativeAdVideoAd videoAd;
    public NativeAdAppAd appAd;
    public NativeAdCustomListener customListener;
    public final Map<String, NativeCustomAd> customAds = new HashMap<>();
}
