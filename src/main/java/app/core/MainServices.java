package app.core;

import java.util.Arrays;
import java.util.List;

public final class MainServices {
    public final List<Object> values;

    public MainServices(Object... values) {
        this.values = Arrays.asList(values);
    }
}
