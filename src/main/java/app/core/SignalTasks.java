/*
 * The constructor is private, so signals and extraSignals are the only instances. Mode 0 builds a
 * TaskSignalSource on ExecutorHolder.executor() and ignores the inputs; any other mode goes to
 * ModeFactory.
 */
package app.core;

/** No-input source nodes of one kind, one mode each; the signals task is a TaskSignalSource. */
public final class SignalTasks extends ModeFactory {
    public static final SignalTasks signals = new SignalTasks(0);
    public static final SignalTasks extraSignals = new SignalTasks(1);

    private SignalTasks(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new TaskSignalSource(ExecutorHolder.executor())
                : super.build(in);
    }
}
