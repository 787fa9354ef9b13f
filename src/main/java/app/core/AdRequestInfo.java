package app.core;

public final class AdRequestInfo {
    public final String requestId;

    public AdRequestInfo(String requestId) {
        this.requestId = requestId;
    }
}
