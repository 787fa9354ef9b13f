/*
 * Bundles one native ad response: its NativeAdData, the listeners to deliver to, and one supplier
 * per ad kind that wraps that same data in a request object. The attach methods set or clear the
 * attribution strings. buildAssets turns the data's view, once known, into display assets.
 */
package core;

import java.util.function.Supplier;

/**
 * A native ad response: its data, the listeners to deliver to, how each ad kind is built, and the
 * display assets built from its data.
 */
public final class NativeAdTemplate {
    public final NativeAdData data;
    public final NativeAdComponents components;
    public final Supplier<NativeAdImageRequest> imageRequestProvider;
    public final Supplier<NativeAdVideoRequest> videoRequestProvider;
    public final Supplier<NativeAdAppRequest> appRequestProvider;
    public final Supplier<NativeAdCustomRequest> customRequestProvider;
    public final Supplier<NativeCustomAdRequest> customTemplateRequestProvider;
    public String attribution;
    public String customAttribution;

    public NativeAdTemplate(NativeAdData data) {
        // Starts with an empty set of listeners, so every listener slot is null and customAds is
        // empty.
        this(data, new NativeAdComponents());
    }

    public NativeAdTemplate(NativeAdData data, NativeAdComponents components) {
        this.data = data;
        this.components = components;
        // Each supplier makes a new wrapper on every call. All the wrappers point at this one data
        // object, so a view set on it later is seen through any of them.
        imageRequestProvider = () -> new NativeAdImageRequest(data);
        videoRequestProvider = () -> new NativeAdVideoRequest(data);
        appRequestProvider = () -> new NativeAdAppRequest(data);
        customRequestProvider = () -> new NativeAdCustomRequest(data);
        customTemplateRequestProvider = () -> new NativeCustomAdRequest(data);
    }

    public void attachAttribution(String name, boolean visible) {
        // A hidden attribution is stored as null, so afterwards it cannot be told apart from a
        // null name.
        attribution = visible ? name : null;
    }

    public void attachCustomAttribution(String name, boolean visible) {
        customAttribution = visible ? name : null;
    }

    /** Null until the ad's view is known; the view is left out unless withView is set. */
    public AdAssets buildAssets(String partnerName, boolean withView) {
        AdView view;
        // The view is read while holding the data's monitor, the lock NativeAdData's synchronized
        // method also uses.
        synchronized (data) {
            view = data.view;
        }
        // Example: with a view known and withView false, the assets carry the partner name and a
        // null view; with no view yet, the result is null whatever withView is.
        return view == null ? null : new AdAssets(partnerName, withView ? view : null);
    }
}
