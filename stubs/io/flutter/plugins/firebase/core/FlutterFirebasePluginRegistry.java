// Stand-in for the Firebase core Flutter plugin's plugin registry
// (io.flutter.plugins.firebase.core): gathers the registered plugins' constants.
package io.flutter.plugins.firebase.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import plugins.PluginHost;
import tasks.TaskCompletionSource;

public final class FlutterFirebasePluginRegistry {
    private FlutterFirebasePluginRegistry() {
    }

    /** Completes the task with each plugin's constants by channel name, or with the first failure. */
    public static void a(PluginHost host, TaskCompletionSource task) {
        Map<String, Object> constants = new HashMap<>();
        try {
            for (Map.Entry<String, Callable<Object>> plugin : host.plugins.entrySet()) {
                constants.put(plugin.getKey(), plugin.getValue().call());
            }
            task.setResult(constants);
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
