package core;

/** A native ad's view, once shown, and the result waiting for its display assets. */
public final class NativeAdData {
    public AdView view;
    public SettableResult<AdAssets> pending;

    public synchronized SettableResult<AdAssets> pendingResult() {
        return pending;
    }
}
