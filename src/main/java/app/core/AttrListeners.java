/*
 * create returns the given AttrSource itself, unchanged and unwrapped, typed only as Object.
 */
package app.core;

public final class AttrListeners {
    public static Object create(AttrSource source) {
        return source;
    }
}
