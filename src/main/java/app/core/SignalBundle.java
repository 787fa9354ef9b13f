package app.core;

import java.util.Arrays;
import java.util.List;

public final class SignalBundle {
    public final List<Object> values;

    public SignalBundle(Object... values) {
        this.values = Arrays.asList(values);
    }
}
