package k3;

/** The name of a payload encoding. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
