package app.core;

public final class SizeDefaults {
    public static final int MODE = 0;
}
