package app.core;

import java.util.Arrays;
import java.util.List;

public final class ModuleInfo {
    public final List<Object> values;

    public ModuleInfo(Object... values) {
        this.values = Arrays.asList(values);
    }
}
