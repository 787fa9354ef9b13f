// Stand-in for Play services' GoogleSignInClient (com.google.android.gms.auth.api.signin): no
// account service runs here. e is the intent that starts the sign-in screen with its options; g
// (sign out) and f (revoke access) forget the signed-in account at once; accountFromResult reads the
// account that the sign-in screen returned (its name under AccountManager.KEY_ACCOUNT_NAME).
package y4;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class a_2 {
    public final Context context;
    public final GoogleSignInOptions options;

    public a_2(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent e() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.uri);
        }
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName())
                .putStringArrayListExtra("scopes", scopes);
    }

    /** The returned account; null when the screen gave none back (cancelled). */
    public GoogleSignInAccount accountFromResult(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public f6.Task<Void> f() {
        return g();
    }

    public f6.Task<Void> g() {
        z4.p_2.a(context).b = null;
        return f6.Tasks.forResult(null);
    }
}
