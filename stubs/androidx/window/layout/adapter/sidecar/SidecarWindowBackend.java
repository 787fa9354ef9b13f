// Stand-in for androidx.window's SidecarWindowBackend (androidx.window.layout.adapter.sidecar):
// WindowLayoutChangeCallbackWrapper is a registered layout callback, whose consumer takes each new
// window layout.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

import windowinfo.LayoutInfo;

public class SidecarWindowBackend {

    public static class WindowLayoutChangeCallbackWrapper {
        public final Consumer<LayoutInfo> callback;

        /**
         * Unlike androidx.window's wrapper, takes no activity or executor for delivering layouts.
         */
        public WindowLayoutChangeCallbackWrapper(Consumer<LayoutInfo> callback) {
            this.callback = callback;
        }
    }
}
