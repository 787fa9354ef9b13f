/*
 * Holds one incoming channel call. argument reads a named value only when the arguments are a Map,
 * so arguments that are a list or a single value give null for every key.
 */
package channel;

import java.util.Map;

/** A method call that came over a plugin channel: its name and its arguments. */
public final class PluginCall {
    public final String method;
    public final Object arguments;

    public PluginCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument of a map of arguments; null when there is none. */
    public Object argument(String key) {
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
