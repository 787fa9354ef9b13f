package app.core;

public final class FlagKeys {
    public static final FlagKey USE_VALUE_SOURCE = new FlagKey("use_value_source", false);
}
