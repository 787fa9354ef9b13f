// Stand-in for the data transport library's "cct" backend (not served here): it decorates events
// with the device's details as the scheduler asks; the upload to its server is not rebuilt.
package com.google.android.datatransport.cct;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import n3.EventInternal;

public final class CctBackend implements o3.TransportBackend {
    @Override
    public EventInternal decorate(EventInternal event) {
        // Only the SDK version and model are added; the library's backend also adds fields such as
        // the manufacturer, locale, country and time zone offset.
        Map<String, String> metadata = new HashMap<>(event.getMetadata());
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        return new EventInternal(event.getTransportName(), event.getEventMillis(), event.getUptimeMillis(), event.getEncodedPayload(), event.getCode(), metadata);
    }
}
