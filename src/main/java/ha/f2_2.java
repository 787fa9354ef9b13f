package ha;

import android.webkit.WebViewClient;

/** Answers the WebViewClient calls; a is the registrar. */
public class f2_2 implements m1_2 {
    public final Object a;

    public f2_2(Object a) {
        this.a = a;
    }

    /** A web view client made for the Dart side, before API level 24. */
    public static class a_2 extends WebViewClient {
        public final f2_2 api;

        public a_2(f2_2 api) {
            this.api = api;
        }
    }

    /** A web view client made for the Dart side, from API level 24. */
    public static class b_2 extends WebViewClient {
        public final f2_2 api;

        public b_2(f2_2 api) {
            this.api = api;
        }
    }
}
