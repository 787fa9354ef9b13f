/*
 * The getDefaultInstance method always returns the one instance created when the class is
 * initialised.
 */
package app.core;

public final class ReportMessage extends GeneratedMessage {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
