package core;

/** Builds the display assets of a native ad from its data. */
public final class NativeAdTemplate {
    public final NativeAdData data;

    public NativeAdTemplate(NativeAdData data) {
        this.data = data;
    }

    /** Null until the ad's view is known; the view is left out unless withView is set. */
    public AdAssets buildAssets(String partnerName, boolean withView) {
        AdView view;
        synchronized (data) {
            view = data.view;
        }
        return view == null ? null : new AdAssets(partnerName, withView ? view : null);
    }
}
