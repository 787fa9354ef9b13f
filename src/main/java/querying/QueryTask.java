/*
 * Fetches an access token for the email's account with blockingGetAuthToken, which waits, so it
 * runs on a TaskRunner pool thread. With notifyAuthFailure false, a token needing user approval
 * yields null rather than a notification.
 */
package querying;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.concurrent.Callable;

/** Fetches the account's access token; null when the user must approve it first. */
public final class QueryTask implements Callable<String> {
    public final QueryPlugin.HostImpl host;
    public final String email;

    public QueryTask(QueryPlugin.HostImpl host, String email) {
        this.host = host;
        this.email = email;
    }

    @Override
    public String call() throws Exception {
        return AccountManager.get(host.activity).blockingGetAuthToken(new Account(email, "com.google"), host.tokenType(), false);
    }
}
