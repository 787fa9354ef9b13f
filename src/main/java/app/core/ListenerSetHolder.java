package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListenerSetHolder {
    public final List<Object> values;

    public ListenerSetHolder(Object... values) {
        this.values = Arrays.asList(values);
    }
}
