package b7;

/** The path provider's storage directory types as the handlers number them: 1 (root) to 11 (documents). */
public final class c_2 {
    private c_2() {
    }

    public static int[] b() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    }
}
