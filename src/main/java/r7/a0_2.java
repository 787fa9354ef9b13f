/*
 * Cannot be instantiated; only holds the empty nested interface a_2.
 */
package r7;

/** The remote store's stream callbacks. */
public final class a0_2 {
    private a0_2() {
    }

    public interface a_2 {
    }
}
