/*
 * Serves sign-in calls one at a time through Delegate. A call first claims pendingCall with its
 * result slots. Later, an activity result or a task listener answers it through finish or
 * finishWithError. Both clear pendingCall before replying, so a reply that starts another call
 * does not trip the concurrency check.
 */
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
public final class SignInPlugin {
    private SignInPlugin() {
    }

    /**
     * Answers the sign-in calls: activity is null when none is attached, pendingCall is the call
     * waiting for its answer (one at a time).
     */
    public static class Delegate extends QueryPlugin.HostImpl {
        public final Context context;
        public final Wrapper signInWrapper = new Wrapper();
        public final y4.GoogleSignInClient signInClient;
        /**
         * Null while no call is waiting. setPendingCall fills it; finish and finishWithError clear
         * it.
         */
        public PendingCall pendingCall;

        public Delegate(Context context, Activity activity) {
            super(activity);
            this.context = context;
            this.signInClient = new y4.GoogleSignInClient(context, new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false,
                    null, null, new HashMap<>(), null));
        }

        /** Takes the call's answer slot: the sign-in, void, boolean, token or string result. */
        public void setPendingCall(String method, ResultReply signIn, ResultReply voidResult, ResultReply boolResult,
                ResultReply tokens, ResultReply stringResult) {
            // Example: if signOut arrives while signIn waits, this throws "Concurrent operations
            // detected: signIn, signOut" and the waiting call stays.
            if (pendingCall != null) {
                throw new IllegalStateException("Concurrent operations detected: " + pendingCall.method + ", " + method);
            }
            pendingCall = new PendingCall(method, signIn, voidResult, boolResult, tokens, stringResult);
        }

        /** Fails the waiting call. */
        public void finishWithError(String code, String message) {
            PendingCall pending = pendingCall;
            // The error goes to the first non-null slot, checked in the order sign-in, void,
            // boolean, tokens, string.
            ResultReply result = pending.signInResult != null ? pending.signInResult : pending.voidResult != null ? pending.voidResult
                    : pending.boolResult != null ? pending.boolResult : pending.tokensResult != null ? pending.tokensResult : pending.stringResult;
            pendingCall = null;
            result.error(code, message, null);
        }

        /** Answers the waiting void call. */
        public void finishWithSuccess() {
            // Answers the void slot with null. DisconnectListener calls this after a successful
            // revoke.
            finish(pendingCall.voidResult, null);
        }

        /** Clears the waiting call, then answers it in its result slot. */
        private void finish(ResultReply result, Object value) {
            // Callers pass a slot read from pendingCall, and that argument is evaluated before
            // this line clears the field, so the reply still reaches the right call.
            pendingCall = null;
            result.success(value);
        }

        /** Answers signIn with the account that the sign-in screen returned (53293), kept till
         * signed out, and requestScopes with whether consent was given (53295). */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only request code 53293 turns the intent into an account. For any other code,
            // account stays null and the first two branches are skipped.
            GoogleSignInAccount account = requestCode == 53293 ? signInClient.accountFromResult(data) : null;
            if (requestCode == 53293 && account == null) {
                finishWithError("sign_in_failed", "No account was returned.");
            } else if (requestCode == 53293) {
                // The account is kept in field b of the object z4.p_2.a returns for this context,
                // and this happens before the call is answered.
                z4.p_2.a(context).b = account;
                // The sign-in slot gets the account's email, not the account itself.
                finish(pendingCall.signInResult, account.email);
            } else if (requestCode == 53295) {
                // Example: RESULT_OK answers true and RESULT_CANCELED answers false. Any other
                // request code leaves the call waiting.
                finish(pendingCall.boolResult, resultCode == Activity.RESULT_OK);
            }
        }
    }

    /** A call waiting for its answer: its method and its result slots. */
    public static final class PendingCall {
        public final String method;
        public final ResultReply signInResult;
        public final ResultReply voidResult;
        public final ResultReply boolResult;
        public final ResultReply tokensResult;
        public final ResultReply stringResult;

        PendingCall(String method, ResultReply signInResult, ResultReply voidResult, ResultReply boolResult,
                ResultReply tokensResult, ResultReply stringResult) {
            this.method = method;
            this.signInResult = signInResult;
            this.voidResult = voidResult;
            this.boolResult = boolResult;
            this.tokensResult = tokensResult;
            this.stringResult = stringResult;
        }
    }

    /** Reaches the sign-in service's static calls; it holds nothing of its own. */
    public static final class Wrapper {
    }
}
