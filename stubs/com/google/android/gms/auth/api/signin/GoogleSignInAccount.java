// Stand-in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin): the
// signed-in account's email and the scopes it has granted.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public final String email;
    public final Set<Scope> grantedScopes = new HashSet<>();

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
