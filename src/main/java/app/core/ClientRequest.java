package app.core;

import java.util.Arrays;
import java.util.List;

public final class ClientRequest {
    public final List<Object> values;

    public ClientRequest(Object... values) {
        this.values = Arrays.asList(values);
    }
}
