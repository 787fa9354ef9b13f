/*
 * create returns the given FeatureSourceInfo itself, unchanged, typed as Object.
 */
package app.core;

public final class FeatureSignals {
    public static Object create(FeatureSourceInfo source) {
        return source;
    }
}
