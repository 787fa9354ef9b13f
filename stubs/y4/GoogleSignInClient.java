// Stand-in for Play services' GoogleSignInClient (com.google.android.gms.auth.api.signin): no
// account service runs here. getSignInIntent starts the sign-in screen with its options; signOut
// and revokeAccess forget the signed-in account at once; accountFromResult reads the account that
// the sign-in screen returned (its name under AccountManager.KEY_ACCOUNT_NAME).
package y4;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class GoogleSignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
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

    public f6.i_2<Void> revokeAccess() {
        return signOut();
    }

    public f6.i_2<Void> signOut() {
        z4.p_2.a(context).b = null;
        return f6.l_2.e(null);
    }
}
