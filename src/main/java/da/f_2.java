package da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.HashMap;

import imagepicker.ResultReply;
import querying.QueryPlugin;

/** The sign-in plugin. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Answers the sign-in calls: y is the app's context, z the activity (null when none is
     * attached), C the sign-in client, E the call waiting for its answer (one at a time).
     */
    public static class a_2 extends QueryPlugin.HostImpl implements g_2.b_2 {
        private final Context context;
        public final Wrapper B = new Wrapper();
        public final y4.a_2 C;
        public b_2 E;

        public a_2(Context context, Activity activity) {
            super(activity);
            this.context = context;
            this.C = new y4.a_2(context, new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false,
                    null, null, new HashMap<>(), null));
        }

        public Context getY() {
            return context;
        }

        public Activity getZ() {
            return activity;
        }

        /** Takes the call's answer slot: the sign-in, void, boolean, token or string result. */
        public void a(String method, ResultReply signIn, ResultReply voidResult, ResultReply boolResult,
                ResultReply tokens, ResultReply stringResult) {
            if (E != null) {
                throw new IllegalStateException("Concurrent operations detected: " + E.a + ", " + method);
            }
            E = new b_2(method, signIn, voidResult, boolResult, tokens, stringResult);
        }

        /** Fails the waiting call. */
        public void b(String code, String message) {
            b_2 pending = E;
            ResultReply result = pending.b != null ? pending.b : pending.c != null ? pending.c
                    : pending.d != null ? pending.d : pending.e != null ? pending.e : pending.f;
            E = null;
            result.error(code, message, null);
        }

        /** Answers the waiting void call. */
        public void finishWithSuccess() {
            finish(E.c, null);
        }

        /** Clears the waiting call, then answers it in its result slot. */
        private void finish(ResultReply result, Object value) {
            E = null;
            result.success(value);
        }

        /** Answers signIn with the account that the sign-in screen returned (53293), kept till
         * signed out, and requestScopes with whether consent was given (53295). */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            GoogleSignInAccount account = requestCode == 53293 ? C.accountFromResult(data) : null;
            if (requestCode == 53293 && account == null) {
                b("sign_in_failed", "No account was returned.");
            } else if (requestCode == 53293) {
                z4.p_2.a(context).b = account;
                finish(E.b, account.B);
            } else if (requestCode == 53295) {
                finish(E.d, resultCode == Activity.RESULT_OK);
            }
        }
    }

    /** A call waiting for its answer: its method (a) and its result slots (b to f). */
    public static final class b_2 {
        public final String a;
        public final ResultReply b;
        public final ResultReply c;
        public final ResultReply d;
        public final ResultReply e;
        public final ResultReply f;

        b_2(String a, ResultReply b, ResultReply c, ResultReply d, ResultReply e, ResultReply f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    /** Reaches the sign-in service's static calls; it holds nothing of its own. */
    public static final class Wrapper {
    }
}
