/*
 * Which constructor ran decides what get() returns. A ContextModule yields its Context, and an
 * AppContext yields a ContextInfo from ContextInfoProvider. The varargs constructor sets neither
 * field, so such nodes fall back to ModeFactory's get().
 */
package app.core;

/**
 * A provider of the context its ContextModule holds, or of the ContextInfo of its AppContext; a
 * factory node subclass (ContextFactory) holds the context its inputs resolve to.
 */
public class ContextHolder extends ModeFactory {
    public final ContextModule module;
    public final AppContext appContext;

    public ContextHolder(ContextModule module) {
        this.module = module;
        this.appContext = null;
    }

    public ContextHolder(AppContext appContext) {
        this.module = null;
        this.appContext = appContext;
    }

    protected ContextHolder(Object... inputs) {
        super(inputs);
        this.module = null;
        this.appContext = null;
    }

    public static ContextInfo resolve(AppContext appContext) {
        return ContextInfoProvider.provide(appContext);
    }

    /**
     * value and get call each other only on opposite null tests, so they cannot loop. With a
     * module, both return module.getContext(); without one, value simply returns get().
     */
    public final Object value() {
        return this.module != null ? this.module.getContext() : get();
    }

    @Override
    public Object get() {
        return this.module != null ? value() : this.appContext != null ? resolve(this.appContext) : super.get();
    }
}
