/*
 * Runs an operation's remaining effects by completing each one; the effect types mark the kind of
 * effect, and AnimationEffect links to its operation through EffectInfo.
 */
package app.tasks2;

import java.util.ArrayList;

/** The operation executor that runs transitions. */
public class DefaultOperationExecutor extends OperationExecutor {

    /** Runs what the operation still has to do: each effect it waits for completes, and with the last the operation. */
    public void runCommands(Operation operation) {
        // Iterating over a copy lets completeEffect change operation.effects without disturbing
        // this loop.
        for (Effect effect : new ArrayList<>(operation.effects)) {
            operation.completeEffect(effect);
        }
    }

    public static class TransitionEffect extends Effect {
    }

    /** An animation effect; info says which operation it belongs to. */
    public static class AnimationEffect extends Effect {
        public final EffectInfo info;

        public AnimationEffect(EffectInfo info) {
            this.info = info;
        }
    }

    public static class EffectInfo {
        public final Operation operation;

        public EffectInfo(Operation operation) {
            this.operation = operation;
        }
    }
}
