// Stand-in for the Firebase core Flutter plugin's FlutterFirebasePlugin
// (io.flutter.plugins.firebase.core): the thread pool the Firebase plugins run their work on.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
