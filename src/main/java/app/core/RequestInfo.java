package app.core;

import java.util.Arrays;
import java.util.List;

public final class RequestInfo {
    public final List<Object> values;

    public RequestInfo(Object... values) {
        this.values = Arrays.asList(values);
    }
}
