/*
 * create hands back the very LoaderSource it receives, typed as Object.
 */
package app.core;

public final class LoaderListeners {
    public static Object create(LoaderSource source) {
        return source;
    }
}
