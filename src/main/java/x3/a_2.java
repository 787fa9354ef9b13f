package x3;

/** Maps a priority to the integer the store keeps. */
public final class a_2 {
    public static int a(k3.e_2 priority) {
        return priority.ordinal();
    }
}
