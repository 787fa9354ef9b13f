package app.core;

import java.util.Arrays;
import java.util.List;

public final class EventBundle {
    public final List<Object> values;

    public EventBundle(Object... values) {
        this.values = Arrays.asList(values);
    }
}
