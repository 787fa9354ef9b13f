/*
 * Holds one shared default SignalFilter, created when the class loads.
 */
package constants;

import app.core.SignalFilter;

public final class SignalFilters {
    public static final SignalFilter DEFAULT = new SignalFilter();
}
