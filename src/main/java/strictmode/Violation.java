/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package strictmode;

/** A breach of a strict mode policy, with what was done. */
public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
