/*
 * Passes the name and read time to SavedQuery and adds the bundled query; BundleReader gives it
 * Version.NONE as read time when readTime is absent.
 */
package k7;

import bundle.SavedQuery;
import model.Version;

/** A named query from a bundle, with the query it names. */
public class NamedQuery extends SavedQuery {
    public final BundledQuery bundledQuery;

    public NamedQuery(String name, Version readTime, BundledQuery bundledQuery) {
        super(name, readTime);
        this.bundledQuery = bundledQuery;
    }

    /** The query's target and whether its limit counts from the first or the last. */
    public static class BundledQuery {
        public final l7.m0_2 target;
        public final String limitType;

        public BundledQuery(l7.m0_2 target, String limitType) {
            this.target = target;
            this.limitType = limitType;
        }
    }
}
