/*
 * A namespace that cannot be instantiated. It holds the Policy class, which keeps one listener
 * fixed at construction, and the callback interface that receives each Violation.
 */
package strictmode;

/** The strict mode policies that fragments are checked against. */
public final class StrictModePolicies {
    private StrictModePolicies() {
    }

    /** A policy: the listener hears each violation found under it. */
    public static final class Policy {
        public final OnViolationListener listener;

        public Policy(OnViolationListener listener) {
            this.listener = listener;
        }
    }

    public interface OnViolationListener {
        void onViolation(Violation violation);
    }
}
