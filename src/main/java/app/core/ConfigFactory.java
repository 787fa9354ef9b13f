package app.core;

public final class ConfigFactory implements Provider2 {

    public final ValueProvider source;

    public ConfigFactory(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final TimedStore get() {
        SessionModule module = SessionModule.from(((ContextHolder)this.source).value());
        SessionStore store = (SessionStore)module.storeProvider.get();
        timing.TimeSource timeSource = module.timeSource;
        return new TimedStore(timeSource, store);
    }
}
