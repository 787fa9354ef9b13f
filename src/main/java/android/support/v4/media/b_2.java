package android.support.v4.media;

public final class b_2 {
    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }
}
