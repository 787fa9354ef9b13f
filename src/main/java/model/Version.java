/*
 * A snapshot version that is ordered, compared and hashed by its micros count alone. NONE, at
 * zero, sorts before every positive version, and toString prints SnapshotVersion(micros).
 */
package model;

/** A snapshot version, in microseconds; NONE is the version before any snapshot. */
public class Version implements Comparable<Version> {
    public static final Version NONE = new Version(0);
    public final long micros;

    public Version(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(Version other) {
        // Long.compare avoids the overflow that subtracting two micros values could give.
        return Long.compare(micros, other.micros);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version && ((Version) other).micros == micros;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(micros);
    }

    @Override
    public String toString() {
        return "SnapshotVersion(" + micros + ")";
    }
}
