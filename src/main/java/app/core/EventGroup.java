package app.core;

import java.util.Arrays;
import java.util.List;

public final class EventGroup {
    public final List<Object> values;

    public EventGroup(Object... values) {
        this.values = Arrays.asList(values);
    }
}
