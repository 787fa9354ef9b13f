package k7;

/** A bundle's metadata: its id (a), when it was made, and how many documents (d) and bytes (e) it holds. */
public class e_2 {
    public final String a;
    // Seconds since the epoch.
    public final long createTime;
    public final int d;
    public final long e;

    public e_2(String a, long createTime, int d, long e) {
        this.a = a;
        this.createTime = createTime;
        this.d = d;
        this.e = e;
    }
}
