package app.core;

import java.util.Arrays;
import java.util.List;

public final class ConfigSignal {
    public final List<Object> values;

    public ConfigSignal(Object... values) {
        this.values = Arrays.asList(values);
    }
}
