package k7;

import bundle.SavedQuery;
import model.Version;

/** A named query from a bundle; b is the query it names. */
public class j_2 extends SavedQuery {
    public final Bundled b;

    public j_2(String name, Version readTime, Bundled b) {
        super(name, readTime);
        this.b = b;
    }

    /** The query's target (a) and whether its limit counts from the first or the last (b). */
    public static class Bundled {
        public final l7.m0_2 a;
        public final String b;

        public Bundled(l7.m0_2 a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
