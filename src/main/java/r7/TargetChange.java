/*
 * Holds one target's change in final fields; the two sets are stored as given, not copied, so
 * later changes to them show through here.
 */
package r7;

import java.util.Set;

import o7.j_2;
import u8.ResumeToken;

/** A watch target's change: its resume token and the documents added to and removed from it. */
public final class TargetChange {
    public final ResumeToken resumeToken;
    public final Set<j_2> addedDocuments;
    public final Set<j_2> removedDocuments;

    public TargetChange(ResumeToken resumeToken, Set<j_2> added, Set<j_2> removed) {
        this.resumeToken = resumeToken;
        this.addedDocuments = added;
        this.removedDocuments = removed;
    }
}
