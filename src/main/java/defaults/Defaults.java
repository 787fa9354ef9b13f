/*
 * One shared DefaultSettings instance, created when the class first loads.
 */
package defaults;

import app.core.DefaultSettings;

public final class Defaults {
    public static final DefaultSettings DEFAULT_SETTINGS = new DefaultSettings();
}
