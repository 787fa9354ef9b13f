package ha;

import android.webkit.WebView;

/** Answers the WebView calls; a is the registrar. */
public class q_2 implements h0_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }

    /** A web view made for the Dart side. */
    public static class a_2 extends WebView implements o2_2.a_2 {
        public final q_2 api;

        public a_2(q_2 api) {
            super(((n1_2) api.a).context);
            this.api = api;
        }
    }
}
