// Stand-in for Play services' sign-in storage (com.google.android.gms.auth.api.signin.internal):
// holds the signed-in account (b), null when nobody is signed in.
package z4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class p_2 {
    private static p_2 instance;
    public GoogleSignInAccount b;

    /**
     * The context is ignored and b lives only in memory; the library's sign-in storage keeps the
     * account in shared preferences.
     */
    public static synchronized p_2 a(Context context) {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }
}
