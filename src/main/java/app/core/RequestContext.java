package app.core;

import java.util.Arrays;
import java.util.List;

public final class RequestContext {
    public final List<Object> values;

    public RequestContext(Object... values) {
        this.values = Arrays.asList(values);
    }
}
