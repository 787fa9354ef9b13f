/*
 * A concurrent map from channel name to a Callable, so plugins can register from any thread;
 * ConcurrentHashMap rejects null keys and values.
 */
package plugins;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/** The Firebase plugins registered with the core plugin, each by its channel name with what gives its constants. */
public class PluginHost {
    public final Map<String, Callable<Object>> plugins = new ConcurrentHashMap<>();
}
