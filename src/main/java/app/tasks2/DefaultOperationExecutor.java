package app.tasks2;

/** The operation executor that runs transitions. */
public class DefaultOperationExecutor extends OperationExecutor {

    public static class TransitionEffect extends Effect {
    }
}
