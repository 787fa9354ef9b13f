/*
 * Lets callbacks be queued on a fragment that runs them all when its activity stops; castFragment
 * checks the type of a fragment found under a tag.
 */
package firestore.client;

import java.util.ArrayList;
import java.util.List;

import app.tasks2.Fragment;

/** Runs callbacks when an activity stops, through a fragment attached to it. */
public final class StopObserver {
    private StopObserver() {
    }

    public static <T> T castFragment(Class<T> type, Object fragment, String tag) {
        try {
            return type.cast(fragment);
        } catch (ClassCastException e) {
            // A tag held by a fragment of another class fails with both class names in the
            // message.
            throw new IllegalStateException("Fragment with tag '" + tag + "' is a " + fragment.getClass().getName() + " but should be a " + type.getName());
        }
    }

    public static final class CallbackList {
        public final List<Runnable> runnables = new ArrayList<>();

        /** Runs each callback once; the list is emptied first. */
        public void run() {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = new ArrayList<>(runnables);
                runnables.clear();
            }
            // Running from a copy means a callback that adds to the list does not disturb this
            // loop; whatever it adds waits for the next run.
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    }

    public static final class SupportFragment extends Fragment {
        public final CallbackList callbacks = new CallbackList();

        @Override
        public void onStop() {
            super.onStop();
            callbacks.run();
        }
    }
}
