package o7;

/** A document's key: its path. */
public final class j_2 implements Comparable<j_2> {
    public final String a;

    public j_2(String path) {
        this.a = path;
    }

    @Override
    public int compareTo(j_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
