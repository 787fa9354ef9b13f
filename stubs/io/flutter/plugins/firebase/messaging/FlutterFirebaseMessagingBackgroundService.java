// Stand-in for the Firebase Messaging Flutter plugin's background service
// (io.flutter.plugins.firebase.messaging): its background engine hands each message that came
// while the app was in the background to the Dart side on the background channel. No Dart runs
// here: the message goes to whatever handler is set on that channel of the engine.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMessageCodec;

public class FlutterFirebaseMessagingBackgroundService {
    public static final BackgroundEngine flutterBackgroundExecutor = new BackgroundEngine(new FlutterEngine());

    public static final class BackgroundEngine {
        public static final String CHANNEL = "plugins.flutter.io/firebase_messaging_background";
        public final FlutterEngine engine;

        public BackgroundEngine(FlutterEngine engine) {
            this.engine = engine;
        }

        /** Sends the intent's message (its extras) on the channel; the latch counts down once the Dart side answers. */
        public void executeDartCallbackInBackgroundIsolate(Intent intent, CountDownLatch latch) {
            Map<String, Object> message = new HashMap<>();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    message.put(key, String.valueOf(extras.get(key)));
                }
            }
            Map<String, Object> call = new HashMap<>();
            call.put("method", "MessagingBackground#onMessage");
            call.put("args", message);
            // This sends a plain map, not the plugin's method channel call; when no handler is set
            // on the channel, send replies null at once and the latch still counts down.
            engine.send(CHANNEL, StandardMessageCodec.INSTANCE.encodeMessage(call), reply -> latch.countDown());
        }
    }
}
