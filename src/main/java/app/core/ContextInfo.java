package app.core;

import java.util.Arrays;
import java.util.List;

public final class ContextInfo {
    public final List<Object> values;

    public ContextInfo(Object... values) {
        this.values = Arrays.asList(values);
    }
}
