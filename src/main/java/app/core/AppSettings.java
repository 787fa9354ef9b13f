package app.core;

import java.util.Arrays;
import java.util.List;

public class AppSettings {
    public final List<Object> values;

    public AppSettings(Object... values) {
        this.values = Arrays.asList(values);
    }
}
