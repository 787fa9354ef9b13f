package firestore.remote;

import o7.u_2;
import u8.h_2;

/** What the local store keeps about a listened target; each change gives a new copy. */
public final class l1_2 {
    public final int targetId;
    public final long sequenceNumber;
    public final u_2 snapshotVersion;
    public final u_2 lastLimboFreeSnapshotVersion;
    public final h_2 resumeToken;

    public l1_2(int targetId, long sequenceNumber, u_2 snapshotVersion, u_2 lastLimboFreeSnapshotVersion, h_2 resumeToken) {
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
    }

    public l1_2 a(u_2 lastLimboFreeSnapshotVersion) {
        return new l1_2(targetId, sequenceNumber, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken);
    }

    public l1_2 b(h_2 resumeToken, u_2 snapshotVersion) {
        return new l1_2(targetId, sequenceNumber, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken);
    }

    public l1_2 c(long sequenceNumber) {
        return new l1_2(targetId, sequenceNumber, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken);
    }
}
