package app.core;

import java.util.Arrays;
import java.util.List;

public final class SessionDetails {
    public final List<Object> values;

    public SessionDetails(Object... values) {
        this.values = Arrays.asList(values);
    }
}
