/*
 * Holds the added fragments and a first-in, first-out list of pending transactions; flushPostponed
 * drains that list in order, and dispatchStop calls onStop on each added fragment.
 */
package app.tasks2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The fragments of one activity and the transactions waiting to change them. */
public class FragmentRegistry {
    public final List<Fragment> added = new ArrayList<>();
    public final List<PendingTransaction> pending = new ArrayList<>();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public Fragment findByTag(String tag) {
        // Searches from the end so that the most recently added match wins when tags repeat; tag
        // must not be null, or tag.equals throws.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Runs the committed transactions, in commit order. */
    public boolean executePending(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        flushPostponed();
        return ran;
    }

    /** Runs every transaction still waiting, including those put off by an earlier run. */
    public void flushPostponed() {
        while (!pending.isEmpty()) {
            // Each transaction is removed before apply runs, so one that queues another is picked
            // up by the same loop.
            pending.remove(0).apply();
        }
    }

    public void dispatchStop() {
        // Copies the list first so that an onStop which changes added does not disturb the loop.
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStop();
        }
    }
}
