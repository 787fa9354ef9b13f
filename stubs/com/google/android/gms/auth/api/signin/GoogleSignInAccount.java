// Stand-in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin): the
// signed-in account's email (B) and the scopes it has granted (H).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public final String B;
    public final Set<Scope> H = new HashSet<>();

    public GoogleSignInAccount(String email) {
        this.B = email;
    }
}
