package app.core;

public final class PlatformInfo extends Product {
    public PlatformInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
