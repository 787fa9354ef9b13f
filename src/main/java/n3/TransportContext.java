/*
 * Names the backend that events go to, with extras bytes and a priority. All three are set once
 * and read back through getters.
 */
package n3;

/** Where events go: a backend name, optional extras and a priority. */
public final class TransportContext {
    private final String backendName;
    /**
     * Kept as the given array, not a copy.
     */
    private final byte[] extras;
    private final k3.Priority priority;

    public TransportContext(String backendName, byte[] extras, k3.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public k3.Priority getPriority() {
        return priority;
    }
}
