package core;

/** What an ad response says of a native ad: its template and, for custom templates, the id. */
public class NativeAdData {
    private final int templateId;
    private final String customTemplateId;
    private final Object mediaInfo;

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
}
