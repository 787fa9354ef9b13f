/*
 * Runs one background job picked by an integer code. run() casts the two untyped constructor
 * values to the types that code expects and passes them to one private helper or one direct call;
 * any code without a branch instead stores a messaging preference inline. Where a job reports
 * back, it does so through an object passed in, such as a TaskCompletionSource, a result callback,
 * a handler, a stream sink or a latch. A value of the wrong type makes the cast in run() throw
 * before any helper starts, so whoever builds the instance must pair each code with exactly the
 * right objects. No state is kept between calls.
 */
package app.tasks2

import android.content.Context
import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import java.util.concurrent.CountDownLatch
import appcore.AppOptions
import apps.AppRegistry
import operations.MethodCallArgs
import checks.Assertions
import compress.ImageConvertHandler
import config.LogConfig
import firestore.client.DocumentClient
import l7.QueryListener
import sqflite.SqfliteDatabase
import errors.ErrorReporter
import exif.ExifReader
import firestoreplugin.FirestoreCalls
import firestoreplugin.FirestoreRegistry
import formats.ImageFormats
import t9.FirebaseCorePlugin
import listeners.ListenerEvent
import listeners.ListenerKey
import messagingproxy.ProxyNotifications
import persistence.RemoteStoreUtil
import receivers.ReceiverRegistration
import backevent.ActivityRunnable
import messaging.EventStream
import features.FeatureFlags
import async.TaskUtil
import tasks.TaskCompletionSource
import database.Worker

/**
 * Runs one of several queued jobs; [taskId] selects the job and decides
 * how [payload] and [extra] are interpreted.
 */
class TaskRunnable @Suppress("UNCHECKED_CAST") constructor(
    val payload: Any?,
    val extra: Any?,
    val taskId: Int
) : Runnable {
    override fun run() {
        // Codes 1 to 11 each have a branch; every other value, including zero and negatives, falls
        // to the else branch.
        when (taskId) {
            1 -> convert(payload as ImageConvertHandler, extra as Context)
            2 -> dispatch(payload as Map.Entry<ListenerKey, *>, extra as ListenerEvent)
            3 -> work(payload as Runnable, extra as Worker.Callback)
            4 -> clearPersistence(
                payload as FirebaseFirestore,
                extra as TaskCompletionSource
            )
            5 -> listen(payload as DocumentClient, extra as QueryListener)
            6 -> unregister(payload as ReceiverRegistration, extra as ReceiverRegistration.Receiver)
            // Code 7 has no helper: the database runs the call arguments itself and nothing
            // reports back here.
            7 -> (payload as SqfliteDatabase).execute(extra as MethodCallArgs)
            8 -> emit(payload as EventStream, extra as String)
            9 -> initialize(
                payload as FirebaseCorePlugin,
                extra as TaskCompletionSource
            )
            10 -> clearPersist(payload as FirestoreCalls.FirestoreTarget, extra as FirestoreCalls.FirestoreResultCallback)
            11 -> startBackgroundService(
                payload as Intent,
                extra as CountDownLatch
            )
            else -> {
                // These two casts sit outside the try, so a wrong payload or extra type throws
                // from run() instead of failing the task.
                val dataMap = payload as Map<String, Any>
                val taskCompletionSource = extra as TaskCompletionSource

                try {
                    val messaging = FirebaseMessaging.getInstance()
                    // A missing "enabled" key makes requireNonNull throw, and a non-Boolean value
                    // throws on the cast; the catch below sends either one to the completion
                    // source.
                    val enabled = Objects.requireNonNull(dataMap["enabled"]) as Boolean
                    val app: AppRegistry = AppRegistry.getInstance(AppRegistry.DEFAULT_APP_NAME)
                    // The deleted-app check runs before the preference is written, so a deleted
                    // default app fails the task and stores nothing.
                    app.checkNotDeleted()
                    // apply() queues the write and returns without waiting for the disk, so the
                    // result can be set before the value is saved.
                    app.applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                        .putBoolean("export_to_big_query", enabled).apply()
                    ProxyNotifications.initialize(messaging.context, messaging.gmsRpc, messaging.m())

                    // Success is reported only after the proxy setup above returns without
                    // throwing.
                    taskCompletionSource.setResult(null);
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }
        }
    }


    /**
     * Reads eleven positional call arguments, compresses the input image into the target path, and
     * finishes the handler with that path, or with null when the format is unknown or any step
     * throws.
     */
    private fun convert(handler: ImageConvertHandler, context: Context) {
        val args = handler.call.arguments as List<*>
        val inputImage = args[0] as String
        val width = args[1] as Int
        val height = args[2] as Int
        val quality = args[3] as Int
        val targetImage = args[4] as String
        val rotate = args[5] as Int
        var realRotate = 0
        val rotateEnabled = args[6] as Boolean
        // When EXIF rotation is enabled, the stored orientation is read; any read error is
        // swallowed and realRotate stays 0.
        if (rotateEnabled) {
            val file = File(inputImage)
            try {
                val exif = ExifReader(file.absolutePath)
                realRotate = exif.rotationDegrees()
            } catch (ignore: Exception) {
            }
        }
        val targetFormat = args[7] as Int
        val optimizeEnabled = args[8] as Boolean
        val numPixels = args[9] as Int
        val customFlags = args[10] as Int
        val format = ImageFormats.find(targetFormat)
        // An unknown format code finishes with null before the target file is opened.
        if (format == null) {
            FeatureFlags.warn("No support format.")
            handler.finish(null)
        } else {
            var targetWidth = width
            var targetHeight = height
            // A quarter turn swaps the requested bounds: width 800 and height 600 with EXIF 90
            // become targetWidth 600 and targetHeight 800.
            if (realRotate == 90 || realRotate == 270) {
                targetHeight = width
                targetWidth = height
            }
            // The two angles are added without being reduced, so rotate 90 with EXIF 270 passes
            // 360.
            val mergedRotate = rotate + realRotate
            var stream: FileOutputStream? = null
            try {
                // Opening the stream inside the try means an unwritable path also finishes with
                // null; finally closes the stream on both paths, and the null-safe call covers the
                // case where opening failed.
                stream = FileOutputStream(File(targetImage))
                format.compress(context, inputImage, stream, targetWidth, targetHeight, quality, mergedRotate, optimizeEnabled, numPixels, customFlags)
                handler.finish(targetImage)
            } catch (err: Exception) {
                if (LogConfig.DEBUG) {
                    err.printStackTrace()
                }
                handler.finish(null)
            } finally {
                stream?.close()
            }
        }
    }

    private fun dispatch(entry: Map.Entry<ListenerKey, *>, snapshot: ListenerEvent) {
        // Only the entry's key receives the event.
        entry.key.dispatch(snapshot)
    }

    /**
     * Runs the task on the calling thread. An Exception is reported to the worker behind the
     * callback, which must be a Worker.BoundCallback or the cast inside the catch throws. Errors
     * that are not Exceptions propagate.
     */
    private fun work(task: Runnable, onComplete: Worker.Callback) {
        try {
            task.run()
        } catch (e: Exception) {
            (onComplete as Worker.BoundCallback).worker.reportError(e)
        }
    }

    private fun clearPersistence(firestore: FirebaseFirestore, completionSource: TaskCompletionSource) {
        try {
            // Clearing is only allowed when the client is null or terminated; otherwise the task
            // fails with FAILED_PRECONDITION and nothing is deleted.
            if (firestore.client != null && !firestore.client.isTerminated()) {
                throw FirebaseFirestoreException(
                    "Persistence cannot be cleared while the firestore instance is running.",
                    FirebaseFirestoreException.Code.FAILED_PRECONDITION
                )
            } else {
                // Only FirebaseFirestoreException is caught below, so any other exception from
                // this call escapes run() and leaves the task incomplete.
                RemoteStoreUtil.clearPersistence(firestore.database, firestore.databaseId, firestore.appName)
                completionSource.setResult(null)
            }
        } catch (e: FirebaseFirestoreException) {
            completionSource.setException(e)
        }
    }

    /**
     * Removes one listener from its query's entry in the event manager and decides how much
     * listening to tear down. A query with no entry is ignored.
     */
    private fun listen(engine: DocumentClient, listener: QueryListener) {
        val dispatcher = engine.eventManager
        val q = listener.query
        val info = dispatcher.queries[q]
        if (info != null) {
            info.listeners.remove(listener)
            // 1: drop the query and its remote listen, 2: drop the query locally only,
            // 3: end only the remote listen, 4: nothing to do
            var action = 4
            if (info.listeners.isEmpty()) {
                action = if (listener.listensToRemote()) 1 else 2
            } else if (!info.hasRemoteListeners() && listener.listensToRemote()) {
                action = 3
            }
            when (action) {
                1 -> {
                    dispatcher.queries.remove(q)
                    dispatcher.sync.stopListening(q, true)
                }
                2 -> {
                    dispatcher.queries.remove(q)
                    dispatcher.sync.stopListening(q, false)
                }
                3 -> {
                    val sync = dispatcher.sync
                    sync.checkCallback("stopListeningToRemoteStore")
                    val view = sync.queryViews[q]
                    // The query must have a view in the sync engine; otherwise this check fails
                    // before the !! below is reached.
                    Assertions.check(view != null, "Trying to stop listening to a query not found")
                    val targetId = view!!.targetId
                    // Several queries can share one target id, so the remote listen ends only when
                    // the last query on that target is removed.
                    val queries = sync.queriesByTarget[targetId]!!
                    queries.remove(q)
                    if (queries.isEmpty()) {
                        sync.remoteStore.stopListening(targetId)
                    }
                }
            }
        }
    }

    private fun unregister(registration: ReceiverRegistration, receiver: ReceiverRegistration.Receiver) {
        registration.context.unregisterReceiver(receiver)
    }

    private fun emit(stream: EventStream, result: String) {
        stream.sink.success(result)
    }

    private fun initialize(
        initializer: FirebaseCorePlugin,
        task: TaskCompletionSource,
    ) {
        try {
            val options = AppOptions.fromResource(initializer.context)
            // A null options result becomes an exception, so the task fails instead of completing
            // with a result.
            if (options == null) {
                throw Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly.")
            }
            val result = initializer.toOutcome(options)
            task.setResult(result)
        } catch (e: Exception) {
            task.setException(e)
        }
    }

    private fun clearPersist(
        target: FirestoreCalls.FirestoreTarget,
        callback: FirestoreCalls.FirestoreResultCallback
    ) {
        try {
            val instance = FirestoreRegistry.getFirestore(target)
            // The configuration and activity checks run before anything is enqueued; any exception
            // they raise goes to ErrorReporter instead of the callback's success path.
            instance.ensureClientConfigured()
            val client = instance.client
            client.ensureActive()
            // TaskUtil.await blocks this thread until the queued ActivityRunnable with code 5
            // finishes, so success is reported only after it completes.
            TaskUtil.await(client.asyncQueue.enqueue(ActivityRunnable(client, 5)))
            callback.success(null)
        } catch (e: Exception) {
            ErrorReporter.report(callback, e)
        }
    }

    private fun startBackgroundService(intent: Intent, done: CountDownLatch) {
        // The latch is handed to the background executor together with the intent; this method
        // never counts it down itself.
        FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor.executeDartCallbackInBackgroundIsolate(intent, done)
    }
}
