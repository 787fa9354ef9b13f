package app.core;

import java.util.Arrays;
import java.util.List;

public final class SessionInputs {
    public final List<Object> values;

    public SessionInputs(Object... values) {
        this.values = Arrays.asList(values);
    }
}
