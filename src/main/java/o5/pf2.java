package o5;

import app.core.FixedProvider;

public final class pf2 {
    public static FixedProvider a(Object instance) {
        return FixedProvider.of(instance);
    }

    public static FixedProvider c(Object instance) {
        return FixedProvider.ofNullable(instance);
    }
}
