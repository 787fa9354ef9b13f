/*
 * A Runnable that initializes the app named appName with the plugin's context and copies the
 * sender id from the options onto it. It then completes the task with a map of the app's name and
 * the options. Any exception along the way completes the task with that exception instead of
 * escaping run.
 */
package t9;

import java.util.HashMap;
import java.util.Map;

import apps.AppRegistry;

/** Makes the named app with its options (kind 0) and completes the task with the app's name and options. */
public final class InitializeAppTask implements Runnable {
    public final FirebaseCorePlugin plugin;
    public final FirebaseCoreMessages.FirebaseOptionsMessage options;
    public final String appName;
    public final f6.TaskCompletionSource<Object> task;
    public final int kind;

    public InitializeAppTask(FirebaseCorePlugin plugin, FirebaseCoreMessages.FirebaseOptionsMessage options, String appName, f6.TaskCompletionSource<Object> task, int kind) {
        this.plugin = plugin;
        this.options = options;
        this.appName = appName;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            AppRegistry app = AppRegistry.initializeApp(plugin.context, appName);
            // Only the sender id is copied onto the app; the other option fields travel only in
            // the reply.
            app.gcmSenderId = options.messagingSenderId;
            Map<String, Object> response = new HashMap<>();
            response.put("name", app.name);
            // The options object goes back exactly as received, not read back from the app.
            response.put("options", options);
            task.setResult(response);
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
