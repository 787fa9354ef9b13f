/*
 * Holds only the view interface; the private constructor prevents instances.
 */
package ha;

/** The web view plugin's views. */
public final class o2_2 {
    private o2_2() {
    }

    /** A view whose resources go once it is removed. */
    public interface a_2 {
        void destroy();
    }
}
