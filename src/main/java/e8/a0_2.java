/*
 * Holds a dispatcher e whose method a delivers one event to one listener.
 */
package e8;

/** Hands an event to a listener through its dispatch e. */
public class a0_2 {
    public final a_2<Object, Object> e;

    public a0_2(a_2<Object, Object> e) {
        this.e = e;
    }

    /** Gives one listener one event. */
    public interface a_2<L, E> {
        void a(L listener, E event);
    }
}
