/*
 * The constructor is private, so SCHEDULER_SOURCE and TIMER_SOURCE are the only instances. In
 * build, mode 0 yields a new TaskScheduler that takes none of the inputs, mode 1 a TimingConfig
 * over them, and any other mode falls to ModeFactory.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class SchedulingSources extends ModeFactory {
    public static final SchedulingSources SCHEDULER_SOURCE = new SchedulingSources(0);
    public static final SchedulingSources TIMER_SOURCE = new SchedulingSources(1);

    private SchedulingSources(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new TaskScheduler()
                : mode == 1 ? new TimingConfig(this, in)
                : super.build(in);
    }
}
