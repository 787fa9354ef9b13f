/*
 * Carries the fields an ad response gives a native ad, fixed at construction, plus two mutable
 * slots: the view once it is shown, and the result waiting for display assets. NativeAdTemplate
 * reads view while holding this object's monitor, the same lock pendingResult takes.
 */
package core;

/**
 * What an ad response says of a native ad (its template and, for custom templates, the id); its
 * view, once shown, and the result waiting for its display assets.
 */
public final class NativeAdData {
    private final int templateId;
    private final String customTemplateId;
    private final Object mediaInfo;
    public AdView view;
    public SettableResult<AdAssets> pending;

    public NativeAdData() {
        // A blank ad: template 0, with no custom id and no media info.
        this(0, null, null);
    }

    public NativeAdData(int templateId, String customTemplateId, Object mediaInfo) {
        this.templateId = templateId;
        this.customTemplateId = customTemplateId;
        this.mediaInfo = mediaInfo;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getCustomTemplateId() {
        return customTemplateId;
    }

    public Object getMediaInfo() {
        return mediaInfo;
    }

    public synchronized SettableResult<AdAssets> pendingResult() {
        return pending;
    }
}
