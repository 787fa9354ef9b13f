/*
 * An event record filled by one constructor call: the transport name, the event's wall-clock and
 * uptime milliseconds, its payload, a code and metadata, each read back through a getter. All
 * fields are final, but the metadata map is the caller's own object, not a copy.
 */
package n3;

import java.util.Map;

/** An event on its way to the store: transport name, times, payload, code and metadata. */
public final class EventInternal {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final EncodedPayload payload;
    /**
     * The code is boxed so that an event can carry null in place of a code.
     */
    private final Integer code;
    private final Map<String, String> metadata;

    public EventInternal(String transportName, long eventMillis, long uptimeMillis, EncodedPayload payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public Integer getCode() {
        return code;
    }

    public EncodedPayload getEncodedPayload() {
        return payload;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public String getTransportName() {
        return transportName;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }
}
