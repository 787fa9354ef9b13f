/*
 * Tracks fragment operations in a pending list and a running list. Each operation keeps the
 * effects it is still waiting on, and marks itself complete when the last one finishes.
 */
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

/** Runs the special effects (transitions, animations) of fragment operations. */
public abstract class OperationExecutor {
    public final List<Operation> pendingOperations = new ArrayList<>();
    public final List<Operation> runningOperations = new ArrayList<>();

    /** One effect of an operation, such as a transition. */
    public static class Effect {
    }

    public static class Operation {
        public final List<Effect> effects = new ArrayList<>();
        public Fragment fragment;
        public boolean isComplete;

        /** The operation completes once its last effect has completed. */
        public final void completeEffect(Effect effect) {
            // Only a removal that really happened counts, so completing an unknown or already
            // finished effect never sets isComplete. An operation that starts with no effects is
            // never marked complete here.
            if (effects.remove(effect) && effects.isEmpty()) {
                isComplete = true;
            }
        }
    }
}
