/*
 * Callback that receives one event with its source, name, bundle data and time.
 */
package app.measurement.rpc;

import android.os.Bundle;

public interface EventSink {
    void onEvent(String source, String event, Bundle data, long time);
}
