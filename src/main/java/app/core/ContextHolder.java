package app.core;

/** A provider of the context its ContextModule holds. */
public class ContextHolder implements Provider3 {
    public final ContextModule module;

    public ContextHolder(ContextModule module) {
        this.module = module;
    }

    public final Object value() {
        return this.module.getContext();
    }

    @Override
    public Object get() {
        return value();
    }
}
