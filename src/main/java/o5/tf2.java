package o5;

public final class tf2 {
    public static sf2 a() {
        return new sf2();
    }
}
