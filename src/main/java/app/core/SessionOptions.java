/*
 * Passes its mode unchanged to SettingsModule and adds nothing else.
 */
package app.core;

/** The settings a ComponentGraph hands the session graph it creates. */
public final class SessionOptions extends SettingsModule {
    public SessionOptions(int mode) {
        super(mode);
    }
}
