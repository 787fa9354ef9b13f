// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal).
package e5;

import android.text.TextUtils;

public final class o_2 {
    private o_2() {
    }

    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static String e(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
