package n3;

import java.util.Map;

/** An event on its way to the store: transport name, times, payload, code and metadata. */
public final class m {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final EncodedPayload payload;
    private final Integer code;
    private final Map<String, String> metadata;

    public m(String transportName, long eventMillis, long uptimeMillis, EncodedPayload payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public Map<String, String> c() {
        return metadata;
    }

    public Integer d() {
        return code;
    }

    public EncodedPayload e() {
        return payload;
    }

    public long f() {
        return eventMillis;
    }

    public String h() {
        return transportName;
    }

    public long i() {
        return uptimeMillis;
    }
}
