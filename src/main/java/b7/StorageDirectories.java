/*
 * values builds a fresh array on every call, so a caller may change its copy without affecting any
 * other caller.
 */
package b7;

/** The path provider's storage directory types as the handlers number them: 1 (root) to 11 (documents). */
public final class StorageDirectories {
    private StorageDirectories() {
    }

    public static int[] values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    }
}
