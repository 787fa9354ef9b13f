package app.core;

/** A provider of the context its ContextModule holds, or of the ContextInfo of its AppContext. */
public class ContextHolder implements Provider3 {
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

    public static ContextInfo resolve(AppContext appContext) {
        return ContextInfoProvider.provide(appContext);
    }

    public final Object value() {
        return this.module.getContext();
    }

    @Override
    public Object get() {
        return this.module != null ? value() : resolve(this.appContext);
    }
}
