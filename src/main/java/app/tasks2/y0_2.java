package app.tasks2;

/** The operation executor under the name the transition callbacks use. */
public abstract class y0_2 extends OperationExecutor {

    public static class d_2 extends Operation {
        public final void c(Effect effect) {
            completeEffect(effect);
        }
    }
}
