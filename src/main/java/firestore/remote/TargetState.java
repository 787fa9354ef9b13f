/*
 * Holds, as one immutable value, a listened target's query, id, sequence number, purpose, snapshot
 * version, last limbo-free version and resume token. Each with method returns a new copy that
 * differs in one part. withResumeToken differs in two, since it also sets the version. The
 * original stays as it was.
 */
package firestore.remote;

import bytes.ByteData;
import core.Target;
import model.Version;

/** What the local store keeps about a listened target; each change gives a new copy. */
public final class TargetState {
    public final Target target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final Version version;
    public final Version lastLimboFreeSnapshotVersion;
    public final ByteData resumeToken;

    public TargetState(Target target, int targetId, long sequenceNumber, QueryPurpose purpose) {
        // A new target starts with no versions and an empty token, so shouldPersistTargetData
        // accepts the first update that carries a token.
        this(target, targetId, sequenceNumber, purpose, Version.NONE, Version.NONE, ByteData.EMPTY);
    }

    public TargetState(Target target, int targetId, long sequenceNumber, QueryPurpose purpose, Version version,
            Version lastLimboFreeSnapshotVersion, ByteData resumeToken) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.version = version;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
    }

    /** A copy with the resume token and the snapshot version it was given at. */
    public TargetState withResumeToken(ByteData resumeToken, Version version) {
        return new TargetState(target, targetId, sequenceNumber, purpose, version, lastLimboFreeSnapshotVersion, resumeToken);
    }

    public TargetState withLastLimboFreeSnapshotVersion(Version lastLimboFreeSnapshotVersion) {
        return new TargetState(target, targetId, sequenceNumber, purpose, version, lastLimboFreeSnapshotVersion, resumeToken);
    }

    public TargetState withSequenceNumber(long sequenceNumber) {
        return new TargetState(target, targetId, sequenceNumber, purpose, version, lastLimboFreeSnapshotVersion, resumeToken);
    }
}
