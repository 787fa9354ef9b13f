package tracking;

import java.util.Arrays;
import java.util.List;

public final class TrackingInfo {
    public final List<Object> values;

    public TrackingInfo(Object... values) {
        this.values = Arrays.asList(values);
    }
}
