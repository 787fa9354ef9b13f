/*
 * Aliases StageDefaults.SIGNALS and SIGNALS_LISTENER, so reading either name yields the same
 * shared constant.
 */
package app.core;

/** The signals stage's source and listener, under the names the ad graph reads. */
public final class SignalsDefaults {
    public static final StageDefaults signalsEntry = StageDefaults.SIGNALS;
    public static final StageDefaults signalsListener = StageDefaults.SIGNALS_LISTENER;
}
