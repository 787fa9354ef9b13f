/*
 * a_2 is an inner class, so each listener carries its o2_2; c_2 is static and holds its o2_2 in
 * owner instead.
 */
package ma;

/** Registers its own listener on its base when its registration runs. */
public class o2_2 {
    public final n2_2 b;

    public o2_2(n2_2 b) {
        this.b = b;
    }

    /** The listener, bound to this o2_2. */
    public class a_2 {
    }

    /** The registration work, bound to its o2_2. */
    public static class c_2 {
        public final o2_2 owner;

        public c_2(o2_2 owner) {
            this.owner = owner;
        }
    }
}
