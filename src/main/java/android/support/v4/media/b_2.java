/*
 * k builds one from two root providers and a mode; i only returns a new StringBuilder holding
 * start and uses nothing of the factory.
 */
package android.support.v4.media;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class b_2 extends ModeFactory {
    private b_2(Object... inputs) {
        super(inputs);
    }

    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }

    public static b_2 k(RootProvider first, RootProvider second, int mode) {
        return new b_2(first, second, mode);
    }
}
