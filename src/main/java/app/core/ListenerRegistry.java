package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListenerRegistry {
    public final List<Object> values;

    public ListenerRegistry(Object... values) {
        this.values = Arrays.asList(values);
    }
}
