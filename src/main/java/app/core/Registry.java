package app.core;

import java.util.Arrays;
import java.util.List;

public final class Registry {
    public final List<Object> values;

    public Registry(Object... values) {
        this.values = Arrays.asList(values);
    }
}
