package h;

import android.content.Context;
import android.content.Intent;

import g.g_2;
import photopicker.PickSingleMedia;

/** The system photo picker for one item, under the name the image picker's handlers use. */
public class c_2 extends PickSingleMedia {
    public Intent a(Context context, g_2 request) {
        return createIntent(context, request);
    }

    public static final class b_2 extends MediaType {
        public static final b_2 a = new b_2();

        private b_2() {
            super(null);
        }
    }

    public static final class e_2 extends MediaType {
        public static final e_2 a = new e_2();

        private e_2() {
            super("video/*");
        }
    }
}
