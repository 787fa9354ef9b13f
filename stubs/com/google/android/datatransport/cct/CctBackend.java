// Stand-in for the data transport library's "cct" backend (not served here): it decorates events
// with the device's details as the scheduler asks; the upload to its server is not rebuilt.
package com.google.android.datatransport.cct;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import n3.m;

public final class CctBackend implements o3.l_2 {
    @Override
    public m a(m event) {
        Map<String, String> metadata = new HashMap<>(event.c());
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        return new m(event.h(), event.f(), event.i(), event.e(), event.d(), metadata);
    }
}
