/*
 * Holds one shared SignalOptions, made with its no-argument constructor, for callers that want the
 * defaults.
 */
package options;

import app.core.SignalOptions;

public final class SignalOptionDefaults {
    public static final SignalOptions DEFAULT = new SignalOptions();
}
