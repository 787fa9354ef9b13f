/*
 * The of method hands back its SessionParams argument itself, typed only as Object, without
 * wrapping or copying it.
 */
package app.core;

public final class ParamListeners {
    public static Object of(SessionParams source) {
        return source;
    }
}
