/*
 * Delivers the outcome of a token fetch to a ResultReply once QueryPlugin.TaskRunner has finished
 * the task and posted this callback to the main thread. A task failure fails the reply with its
 * cause, a token succeeds it, and a null token either ends in an error or, when recovery is asked
 * for, in a second token request through the account manager with the activity.
 */
package querying;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import imagepicker.ResultReply;

/** Answers a token request once its task is done: with the token, else with why there is none. */
public final class QueryCallback implements QueryPlugin.Callback<String> {
    public final QueryPlugin.HostImpl host;
    public final ResultReply result;
    public final Boolean shouldRecoverAuth;
    public final String email;

    public QueryCallback(QueryPlugin.HostImpl host, ResultReply result, Boolean shouldRecoverAuth, String email) {
        this.host = host;
        this.result = result;
        this.shouldRecoverAuth = shouldRecoverAuth;
        this.email = email;
    }

    @Override
    public void run(Future<String> future) {
        String token;
        // The future is already done when run is called, so get returns without waiting;
        // ExecutionException wraps what the task threw, hence getCause.
        try {
            token = future.get();
        } catch (ExecutionException e) {
            result.fail(e.getCause());
            return;
        } catch (InterruptedException e) {
            result.fail(e);
            return;
        }
        if (token != null) {
            result.success(token);
        } else if (!Boolean.TRUE.equals(shouldRecoverAuth)) {
            result.error("user_recoverable_auth", "The user must approve the token first.", null);
        } else {
            // Asked with the activity, the account's authenticator shows its approval screen.
            AccountManager.get(host.activity).getAuthToken(new Account(email, "com.google"), host.tokenType(), null, host.activity, done -> {
                try {
                    result.success(done.getResult().getString(AccountManager.KEY_AUTHTOKEN));
                } catch (Exception e) {
                    result.error("failed_to_recover_auth", e.getMessage(), null);
                }
            }, null);
        }
    }
}
