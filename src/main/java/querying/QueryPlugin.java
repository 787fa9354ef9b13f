/*
 * Runs token work off the main thread and returns its results on it. HostImpl holds the activity,
 * the scopes and a TaskRunner; a caller gives the runner a Callable and a Callback, the task runs
 * on a pooled thread, and its finished FutureTask is posted to the main looper for the callback.
 */
package querying;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** The sign-in plugin. */
public final class QueryPlugin {
    private QueryPlugin() {
    }

    /** Answers the sign-in calls for the accounts on the device. */
    public static class HostImpl implements QueryApi.Host {
        public final Activity activity;
        public final TaskRunner executor = new TaskRunner();
        // The scopes granted at sign-in, which the access tokens are for.
        public final List<String> scopes = new ArrayList<>();

        public HostImpl(Activity activity) {
            this.activity = activity;
        }

        public String tokenType() {
            // Scopes email and profile give "oauth2:email profile"; with no scopes the result is
            // just "oauth2:".
            return "oauth2:" + String.join(" ", scopes);
        }
    }

    /** Runs each task off the main thread and hands its finished future to its callback on the main thread. */
    public static final class TaskRunner {
        /**
         * A cached pool starts threads as tasks arrive and reuses idle ones.
         */
        private final ExecutorService pool = Executors.newCachedThreadPool();
        private final Handler main = new Handler(Looper.getMainLooper());

        public <T> void run(Callable<T> task, Callback<T> callback) {
            pool.execute(new FutureTask<T>(task) {
                @Override
                protected void done() {
                    main.post(() -> callback.run(this));
                }
            });
        }
    }

    public interface Callback<T> {
        void run(Future<T> future);
    }
}
