/*
 * Only the shared NONE instance exists, because the private constructor stops other code from
 * making more.
 */
package mutation;

/** What must hold of a document for a write to apply; NONE asks nothing. */
public final class Precondition {
    public static final Precondition NONE = new Precondition();

    private Precondition() {
    }
}
