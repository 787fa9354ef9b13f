package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListenerBundle {
    public final List<Object> values;

    public ListenerBundle(Object... values) {
        this.values = Arrays.asList(values);
    }
}
