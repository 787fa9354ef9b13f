// Stand-in for androidx.window's sidecar window backend (androidx.window.layout.adapter.sidecar):
// b_3 is a registered layout callback, whose consumer c takes each new window layout.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

import windowinfo.LayoutInfo;

public class b_2 {

    public static class b_3 {
        public final Consumer<LayoutInfo> c;

        public b_3(Consumer<LayoutInfo> c) {
            this.c = c;
        }
    }
}
