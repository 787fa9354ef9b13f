/*
 * Produces a new TimedStore from the held ValueProvider on each get, or defers to ModeFactory's
 * get when built through the varargs constructor, which leaves source null.
 */
package app.core;

public final class ConfigFactory extends ModeFactory {

    public final ValueProvider source;

    /**
     * A single ValueProvider argument selects this constructor, since Java tries non-varargs
     * overloads first.
     */
    public ConfigFactory(ValueProvider source) {
        this.source = source;
    }

    public ConfigFactory(Object... inputs) {
        super(inputs);
        this.source = null;
    }

    @Override
    public final Object get() {
        if (this.source == null) {
            return super.get();
        }
        SessionModule module = SessionModule.from(((ContextHolder)this.source).value());
        SessionStore store = (SessionStore)module.storeProvider.get();
        timing.TimeSource timeSource = module.timeSource;
        return new TimedStore(timeSource, store);
    }
}
