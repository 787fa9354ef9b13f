// Stand-in for Play services' GoogleSignInOptions (com.google.android.gms.auth.api.signin): what a
// sign-in asks for; SCOPE_GAMES_LITE is dropped when SCOPE_GAMES is asked for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public final ArrayList<Scope> scopes;
    public final Account account;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Object, Object> extensions, String logSessionId) {
        // Only the scopes and account are kept; the other arguments are ignored, where the library
        // stores them all.
        this.scopes = scopes;
        this.account = account;
    }
}
