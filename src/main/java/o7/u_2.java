package o7;

/** A snapshot version, in microseconds; z is the version before any snapshot. */
public final class u_2 implements Comparable<u_2> {
    public static final u_2 z = new u_2(0);
    public final long a;

    public u_2(long micros) {
        this.a = micros;
    }

    @Override
    public int compareTo(u_2 other) {
        return Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SnapshotVersion(" + a + ")";
    }
}
