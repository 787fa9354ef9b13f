/*
 * Keeps the offline setting in the static N, which is shared by the whole process, and offers m to
 * fail a state check with a given message.
 */
package x5;

import checks.Checks;

/** The document store's offline setting and its failure on a broken internal rule. */
public final class b1_2 {
    // 1 when the plugin's Firestore instances may work offline, 2 when not, 0 until told.
    public static int N;

    /** Fails with the message. */
    public static void m(String message) {
        Checks.checkState(false, "%s", message);
    }
}
