package app.core;

import java.util.Arrays;
import java.util.List;

public final class SessionBundle {
    public final List<Object> values;

    public SessionBundle(Object... values) {
        this.values = Arrays.asList(values);
    }
}
