package o9;

/** The key event channel. */
public final class d_2 {
    private d_2() {
    }

    /** Takes the framework's answer to a key event. */
    public interface a_2 {
    }
}
