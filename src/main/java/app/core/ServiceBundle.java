package app.core;

import java.util.Arrays;
import java.util.List;

public final class ServiceBundle {
    public final List<Object> values;

    public ServiceBundle(Object... values) {
        this.values = Arrays.asList(values);
    }
}
