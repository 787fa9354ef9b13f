/*
 * Collects fragments to add and tags each one. After commit, the transaction waits in the
 * registry's pending list until apply copies its fragments into the registry's added list.
 */
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

/** A set of fragment operations applied together once committed. */
public class PendingTransaction {
    public final FragmentRegistry registry;
    public final List<Fragment> addedFragments = new ArrayList<>();

    public PendingTransaction(FragmentRegistry registry) {
        this.registry = registry;
    }

    // Op 1 adds the fragment under the tag.
    public void addFragment(int containerViewId, Fragment fragment, String tag, int op) {
        fragment.tag = tag;
        addedFragments.add(fragment);
    }

    /** Queues the transaction on its registry; it runs with the registry's pending work. */
    public void commit() {
        // Committing does not apply anything; the fragments count as added only once apply runs.
        registry.pending.add(this);
    }

    /**
     * Package-private, so only code in app.tasks2 can apply a transaction.
     */
    void apply() {
        registry.added.addAll(addedFragments);
    }
}
