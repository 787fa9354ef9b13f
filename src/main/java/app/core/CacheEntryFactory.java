package app.core;

public final class CacheEntryFactory extends ModeFactory {
    public CacheEntryFactory(Object... inputs) {
        super(inputs);
    }
}
