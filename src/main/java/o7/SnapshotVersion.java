/*
 * Wraps a microsecond count in Version; NONE is one shared instance built from zero that other
 * versions are compared against.
 */
package o7;

import model.Version;

/** A snapshot version, in microseconds; NONE is the version before any snapshot. */
public final class SnapshotVersion extends Version {
    public static final SnapshotVersion NONE = new SnapshotVersion(0);

    public SnapshotVersion(long micros) {
        super(micros);
    }
}
