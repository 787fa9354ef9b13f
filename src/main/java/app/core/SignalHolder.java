package app.core;

import java.util.Arrays;
import java.util.List;

public final class SignalHolder {
    public final List<Object> values;

    public SignalHolder(Object... values) {
        this.values = Arrays.asList(values);
    }
}
