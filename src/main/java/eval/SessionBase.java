/*
 * A static guard that refuses evaluation without a scope by throwing IllegalStateException.
 */
package eval;

import core.Scope;

public final class SessionBase {
    private SessionBase() {
    }

    /** Evaluation needs a scope to read and set variables in. */
    public static void validate(Scope scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to evaluate in");
        }
    }
}
