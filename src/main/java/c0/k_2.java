package c0;

/** Says whether the activity is now in multi-window mode. */
public final class k_2 {
    public final boolean a;

    public k_2(boolean a) {
        this.a = a;
    }
}
