/*
 * Holds the one flag report_omid_errors, which defaults to false.
 */
package core;

/** The ad measurement flags. */
public final class Flags {
    public static final Flag reportOmidErrors = new Flag("report_omid_errors", false);

    private Flags() {
    }
}
