package app.core;

public final class AnalyticsFactory extends ModeFactory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }
}
