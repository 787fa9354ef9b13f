package n3;

/** Where events go: a backend name, optional extras and a priority. */
public final class q_2 {
    private final String backendName;
    private final byte[] extras;
    private final k3.e_2 priority;

    public q_2(String backendName, byte[] extras, k3.e_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String b() {
        return backendName;
    }

    public byte[] c() {
        return extras;
    }

    public k3.e_2 d() {
        return priority;
    }
}
