package da;

import querying.QueryApi;

/** The sign-in plugin's calls, under the names their channel handlers use. */
public final class g_2 {
    private g_2() {
    }

    public interface b_2 extends QueryApi.Host {
    }
}
