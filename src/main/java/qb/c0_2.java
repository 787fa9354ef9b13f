package qb;

import checks.NullChecks;

/** Kotlin's parameter check under the name the transition callbacks use. */
public final class c0_2 {
    private c0_2() {
    }

    public static void f(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }
}
