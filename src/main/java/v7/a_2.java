/*
 * A holder that cannot be instantiated, for a callback interface that receives a b_2 provider.
 */
package v7;

/** A component that may become available later. */
public final class a_2 {
    private a_2() {
    }

    /** Called with the component's provider once it is available. */
    public interface a_3<T> {
        void c(b_2<T> provider);
    }
}
