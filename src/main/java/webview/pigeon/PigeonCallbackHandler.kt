/*
 * Routes several unrelated callbacks through one class: each interface method casts `delegate` to
 * the type it needs and acts on it. The `dispatch` path picks a branch by `kind`, reads positional
 * arguments from the message list, calls a host operation and replies with either a result list or
 * a wrapped error. The other methods attach an event listener, decode an overlay from a cursor
 * row, copy a finished task's outcome into a completion source, and run one index backfill pass
 * under a document budget. A caller must pair each `kind` with a `delegate` of the matching type,
 * because every path casts without checking and a mismatch throws ClassCastException.
 */
package webview.pigeon

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage

import enums.EnumSupport

import errors.ErrorWrapper

import events.EventSource
import events.EventTracker
import events.ListenerRegistry

import functional.ValueFunction
import functional.ValueSupplier

import imagepicker.Messages
import imagepicker.PickerPlugin
import imagepicker.ResultReply
import imagepicker.SelectionLimit

import indexing.BatchResult
import indexing.IndexBackfillRunner
import firestore.remote.OverlayReader

import intents.IntentFactory

import logging.Logger

import mediarequest.MediaRequest

import messaging.MessageChannel

import model.DocumentKey
import model.FieldIndex
import model.OffsetImpl

import mutation.DocumentOverlay

import permissioncheck.PermissionChecker
import permissionrequest.PermissionRequester

import photopicker.PickMultipleMedia
import photopicker.PickSingleMedia

import preferences.PreferencesApi
import preferences.PreferencesPlugin

import querying.QueryApi
import querying.QueryCallback
import querying.QueryPlugin
import querying.QueryTask

import storagepaths.StoragePathsApi
import storagepaths.StoragePathsPlugin

import tasks.CompletionSource
import tasks.ListenerSink
import async.PendingTask
import async.TaskContinuation

import webviewproxy.ChromeClientApi
import webviewproxy.ChromeClientProxy
import webviewproxy.CustomViewCallbackApi
import webviewproxy.CustomViewCallbackProxy
import webviewproxy.GeolocationCallbackApi
import webviewproxy.GeolocationCallbackProxy
import webviewproxy.InstanceRegistry
import webviewproxy.PermissionRequestApi
import webviewproxy.PermissionRequestProxy
import webviewproxy.WebSettingsApi
import webviewproxy.WebSettingsProxy
import webviewproxy.WebStorageApi

import java.io.File
import java.util.Collections

/**
 * One instance serves one role: `delegate` is the sole target object, and `kind` is read only by
 * `dispatch`, where 6 through 15 choose named branches and every other value falls into the
 * WebStorage branch.
 */
class PigeonCallbackHandler(
    @JvmField val delegate: Any,
    @JvmField val kind: Int
) : ValueSupplier,
    ValueFunction,
    TaskContinuation,
    ListenerRegistry.Attacher,
    MessageChannel.MessageHandler {
    override fun attachListener(
        receiver: Any?,
        event: Any?
    ) {
        // The receiver must be a ListenerSink and the event an EventSource.Listener; the delegate
        // is registered with the shared tracker before the listener is handed to the sink.
        val store = delegate as EventSource
        val listener = receiver as ListenerSink
        val listener2 = event as EventSource.Listener
        EventTracker.shared.register(store)
        listener.accept(listener2)
    }

    override fun apply(row: Any?): Any? {
        val store = delegate as OverlayReader
        // The cursor must already be positioned on a row: column 0 supplies the encoded bytes and
        // column 1 an int, and both go to the reader, so a row of (bytes, 7) yields decode(bytes,
        // 7).
        val cursor = row as Cursor
        val blob = cursor.getBlob(0)
        val columnIndex = cursor.getInt(1)
        return store.decode(blob, columnIndex)
    }

    /**
     * Branches 8 through 15 and the default branch send their reply before returning, while
     * branches 6 and 7 wrap the reply in a ResultReply that is completed later.
     */
    override fun dispatch(message: Any?, reply: MessageChannel.Reply) {
        when (kind) {
            // Queues the request on the host's executor
            6 -> {
                val store = delegate as QueryApi.Host
                val list = ArrayList<Any?>()
                // Positional arguments: index 0 is the nullable query string and index 1 the
                // nullable flag passed on to the callback.
                val args = message as ArrayList<*>
                val string = args[0] as String?
                val booleanValue = args[1] as Boolean?
                val callbackReply = ResultReply(list, reply)
                val host = store as QueryPlugin.HostImpl
                // Nothing is sent here; the task runs on the host's executor, and the callback
                // receives the host, the wrapped reply, the flag and the string to send the answer
                // later.
                host.executor.run(QueryTask(host, string), QueryCallback(host, callbackReply, booleanValue, string))
            }
            // Picks images from the gallery or the camera
            7 -> {
                val store = delegate as Messages.ImagePickerApi
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Arguments arrive in a fixed order: source spec, selection options, then general
                // options.
                val source = args[0] as Messages.SourceSpec?
                val selection = args[1] as Messages.SelectionOptions?
                val general = args[2] as Messages.GeneralOptions?
                val resultReply = ResultReply(list, reply)
                val host = store as PickerPlugin
                val pickerDelegate = host.getDelegate()
                // Without a picker delegate the reply fails at once with a no_activity error, and
                // no pending result or intent is created.
                if (pickerDelegate == null) {
                    resultReply.fail(
                        Messages.PickerError(
                            "no_activity",
                            "image_picker plugin requires a foreground activity.",
                            null
                        )
                    )
                } else {
                    // The source is applied before either the multiple or the single path runs.
                    host.applySource(pickerDelegate, source)
                    // A null general-options entry throws NullPointerException here, before any
                    // pending result is stored.
                    if (general!!.allowMultiple) {
                        val limit = SelectionLimit.of(general)
                        val usePhotoPicker = general.usePhotoPicker
                        // When storing the pending result returns false, the reply goes to
                        // reportAlreadyActive and no intent is started.
                        if (!pickerDelegate.setPendingResult(selection, null, resultReply)) {
                            pickerDelegate.reportAlreadyActive(resultReply)
                        } else {
                            val intent: Intent
                            if (usePhotoPicker) {
                                // The photo-picker contract receives the limit built from the
                                // general options, together with a request restricted to images
                                // only.
                                val contract = PickMultipleMedia(limit)
                                val hostActivity: Activity = pickerDelegate.activity
                                val imageOnly = PickSingleMedia.ImageOnly.INSTANCE
                                val request = MediaRequest()
                                request.mediaType = imageOnly
                                intent = contract.createIntent(hostActivity, request)
                            } else {
                                // Without the photo picker, a GET_CONTENT intent for any image
                                // type is used, with the multiple-selection extra set to true.
                                intent = Intent("android.intent.action.GET_CONTENT")
                                intent.type = "image/*"
                                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                            }
                            // The request code tags this multi-image result when it returns to the
                            // activity, distinct from 2342 and 2345 below.
                            pickerDelegate.activity.startActivityForResult(
                                intent,
                                2346
                            )
                        }
                    } else {
                        // The source ordinal selects the flow: 0 goes to the camera path and 1 to
                        // the gallery path; a null source throws NullPointerException here.
                        val sourceOrdinal = EnumSupport.ordinal(source!!.type)
                        if (sourceOrdinal != 0) {
                            if (sourceOrdinal == 1) {
                                val usePhotoPicker = general.usePhotoPicker
                                if (!pickerDelegate.setPendingResult(selection, null, resultReply)) {
                                    pickerDelegate.reportAlreadyActive(resultReply)
                                } else {
                                    val intent: Intent
                                    if (usePhotoPicker) {
                                        // The single-item contract takes no limit, and its request
                                        // is restricted to images in the same way as the multiple
                                        // case.
                                        val contract2 = PickSingleMedia()
                                        val hostActivity2: Activity = pickerDelegate.activity
                                        val imageOnly2 = PickSingleMedia.ImageOnly.INSTANCE
                                        val request2 = MediaRequest()
                                        request2.mediaType = imageOnly2
                                        intent = contract2.createIntent(hostActivity2, request2)
                                    } else {
                                        intent = IntentFactory.create(
                                            "android.intent.action.GET_CONTENT",
                                            "image/*"
                                        )
                                    }
                                    // Single-image gallery results come back under request code
                                    // 2342.
                                    pickerDelegate.activity.startActivityForResult(
                                        intent,
                                        2342
                                    )
                                }
                            }
                        } else if (!pickerDelegate.setPendingResult(selection, null, resultReply)) {
                            // The camera path stores the pending result first, so a second request
                            // while one is active is rejected before any permission check.
                            pickerDelegate.reportAlreadyActive(resultReply)
                        } else if (pickerDelegate.needsCameraPermission() &&
                            PermissionChecker.check(
                                pickerDelegate.activityHost.activity,
                                "android.permission.CAMERA"
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // The camera permission is requested only when the delegate reports it
                            // needs it and the check is not PERMISSION_GRANTED; the camera is not
                            // launched in this call.
                            PermissionRequester.request(
                                pickerDelegate.activityHost.activity,
                                arrayOf("android.permission.CAMERA"),
                                2345
                            )
                        } else {
                            // Reached when no permission is needed or it is already granted.
                            pickerDelegate.launchCamera()
                        }
                    }
                }
            }
            // Path of the external files directory, or null
            8 -> {
                val store = delegate as StoragePathsApi.Host
                var list = ArrayList<Any?>()
                try {
                    val plugin = store as StoragePathsPlugin
                    val context = plugin.context
                    // Android returns null here when no external files directory is available, so
                    // the reply can be a one-item list holding null.
                    val externalFilesDir: File? = context.getExternalFilesDir(null)
                    list.add(
                        0,
                        externalFilesDir?.absolutePath
                    )
                } catch (exception: Throwable) {
                    // Any throwable replaces the whole result list with the wrapped error, so
                    // exactly one list is sent below.
                    list = StoragePathsApi.wrapError(exception)
                }
                reply.send(list)
            }
            // Stores an encoded string list in shared preferences
            9 -> {
                val store = delegate as PreferencesApi.Host
                var list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Index 0 is the preference key and index 1 the list to encode; both may be null.
                val key = args[0] as String?
                val values = args[1] as List<*>?
                try {
                    val plugin = store as PreferencesPlugin
                    val editor = plugin.preferences.edit()
                    // The stored text is the fixed prefix followed by the encoder's output, and
                    // commit() writes synchronously, with its Boolean success placed in slot 0 of
                    // the reply.
                    list.add(
                        0,
                        editor.putString(
                            key,
                            "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" +
                                plugin.listEncoder.encode(values)
                        ).commit()
                    )
                } catch (exception: Throwable) {
                    // A failure in edit, encode or commit is wrapped into the reply list rather
                    // than thrown.
                    list = PreferencesApi.wrapError(exception)
                }
                reply.send(list)
            }
            // Clears all tracked instances
            10 -> {
                val store = delegate as InstanceRegistry
                var wrapped: List<Any?>
                try {
                    // The four collections are cleared in sequence, so if a later clear throws,
                    // the earlier ones stay cleared and the error is returned.
                    store.instanceIds.clear()
                    store.weakInstances.clear()
                    store.strongInstances.clear()
                    store.weakReferenceIds.clear()
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Hides a custom view
            11 -> {
                val store = delegate as CustomViewCallbackApi
                // Argument casts sit outside the try, so a wrongly typed argument throws out of
                // dispatch instead of being wrapped into a reply.
                val args = message as List<Any?>
                val callback = args[0] as WebChromeClient.CustomViewCallback
                var wrapped: List<Any?>
                try {
                    // The proxy cast is inside the try, so a delegate of the wrong type comes back
                    // as a wrapped error.
                    store as CustomViewCallbackProxy
                    callback.onCustomViewHidden()
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Answers a geolocation permission prompt
            12 -> {
                val store = delegate as GeolocationCallbackApi
                val args = message as List<Any?>
                val callback = args[0] as GeolocationPermissions.Callback
                val origin = args[1] as String
                val allow = args[2] as Boolean
                val retain = args[3] as Boolean
                var wrapped: List<Any?>
                try {
                    store as GeolocationCallbackProxy
                    // Grants or denies geolocation for the origin, with retain telling WebView
                    // whether to remember the decision.
                    callback.invoke(origin, allow, retain)
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Denies a permission request
            13 -> {
                val store = delegate as PermissionRequestApi
                val args = message as List<Any?>
                val permissionRequest = args[0] as PermissionRequest
                var wrapped: List<Any?>
                try {
                    store as PermissionRequestProxy
                    // Denies every resource in the request; a success reply is a one-item list
                    // holding null.
                    permissionRequest.deny()
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Sets a flag on a chrome client
            14 -> {
                val store = delegate as ChromeClientApi
                val args = message as List<Any?>
                val client = args[0] as ChromeClientProxy.ChromeClientImpl
                val value = args[1] as Boolean
                var wrapped: List<Any?>
                try {
                    store as ChromeClientProxy
                    // The flag is set on the client object passed in the message, not on the proxy
                    // delegate.
                    client.enabled = value
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Toggles multiple-window support
            15 -> {
                val store = delegate as WebSettingsApi
                val args = message as List<Any?>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                var wrapped: List<Any?>
                try {
                    store as WebSettingsProxy
                    // Applies to the WebSettings instance passed as the first argument.
                    settings.setSupportMultipleWindows(enabled)
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
            // Registers the shared WebStorage instance under the given identifier
            else -> {
                val store = delegate as WebStorageApi
                val args = message as List<Any?>
                // The identifier must arrive as a Long; other numeric types fail this cast outside
                // the try.
                val identifier = args[0] as Long
                var wrapped: List<Any?>
                try {
                    // WebStorage is a process-wide instance, so each call registers the same
                    // object under the given identifier.
                    store.registrar.instanceManager.addInstance(WebStorage.getInstance(), identifier)
                    wrapped = listOf(null)
                } catch (throwable: Throwable) {
                    wrapped = ErrorWrapper.wrap(throwable)
                }
                reply.send(wrapped)
            }
        }
    }

    override fun handleResult(task: PendingTask): Any? {
        val store = delegate as CompletionSource
        // Success forwards the result to the pending source, and failure forwards the task's
        // exception; the return value is always null.
        if (task.isSuccessful()) {
            val result = task.getResult()
            store.pending.setResult(result)
        } else {
            val exception = task.getException()
            store.pending.setException(exception)
        }
        return null
    }

    override fun get(): Any {
        // Processes collection groups until the budget is spent, no next group exists, or a group
        // repeats, and returns how many documents were written. Example: with a budget of 50,
        // group A yielding 30 documents and group B yielding 20, the budget reaches 0 and 50 is
        // returned.
        val store = delegate as IndexBackfillRunner

        val indexStore = store.indexStoreSupplier.get()
        // Filter out collections we've already processed
        var processedGroups: MutableSet<String> = HashSet<String>()
        var remainingBudget = store.maxDocumentsToProcess

        while (remainingBudget > 0) {
            val nextCollectionGroup = indexStore.nextCollectionGroup()
            if (nextCollectionGroup == null) {
                break
            }

            // A group seen earlier in this run ends the loop, so each group is handled at most
            // once per call.
            if (processedGroups.contains(nextCollectionGroup)) {
                break
            }

            Logger.log(
                1, "IndexBackfiller", "Processing collection: %s", nextCollectionGroup
            )
            val groupStore = store.indexStoreSupplier.get()
            val localView = store.localViewSupplier.get()

            // Reading starts from the group's stored offset and fetches at most the remaining
            // budget of remote documents.
            val existingOffset = groupStore.minOffset(nextCollectionGroup)
            val documents =
                localView.remoteCache.getDocumentsByCollection(nextCollectionGroup, existingOffset, remainingBudget)

            val overlays: Map<DocumentKey, DocumentOverlay>

            // Overlays use only the budget left after the remote documents: with a budget of 50
            // and 45 documents, up to 5 overlays are read, and with 50 documents the map stays
            // empty.
            if (remainingBudget - documents.size > 0) {
                overlays =
                    localView.overlayCache.getOverlays(
                        nextCollectionGroup,
                        existingOffset.largestBatchId(),
                        remainingBudget - documents.size
                    )
            } else {
                overlays = HashMap()
            }

            // Stays -1 when there are no overlays; otherwise it ends as the largest overlay batch
            // id.
            var lastBatchId = -1
            for (mutation in overlays.values) {
                // Overlay documents missing from the remote fetch are loaded and added, so the
                // documents map must be mutable.
                if (!documents.containsKey(mutation.key())) {
                    documents.put(mutation.key(), localView.loadDocument(mutation.key(), mutation))
                }
                lastBatchId = Math.max(lastBatchId, mutation.largestBatchId)
            }

            // Overlays are filled for every document key, including keys that came only from
            // overlays.
            localView.fillOverlays(overlays, documents.keys)

            val updated = localView.computeViews(documents, overlays, Collections.emptySet())
            val offset = BatchResult.of(lastBatchId, updated)

            groupStore.updateEntries(offset.documents)

            // Starts from the stored offset and moves only forward, ending at the largest offset
            // among the written documents.
            var newMax = existingOffset
            for (entry in offset.documents) {
                val candidate = FieldIndex.Offset.fromDocument(entry.value)
                if (candidate.compareTo(newMax) > 0) {
                    newMax = candidate
                }
            }
            val newReadTime = newMax.readTime()
            val newDocId = newMax.documentKey()
            // The batch id never goes backwards: with a stored 12 and overlays up to 9, or no
            // overlays (-1), it stays 12.
            val newLargestRemoteBatchId =
                Math.max(offset.largestBatchId, existingOffset.largestBatchId())
            val newOffset = OffsetImpl(newReadTime, newDocId, newLargestRemoteBatchId)

            Logger.log(
                1,
                "IndexBackfiller",
                "Updating offset: %s",
                newOffset
            )
            // Persisting the new offset lets the next run resume after the documents written here.
            groupStore.updateGroup(nextCollectionGroup, newOffset)

            // The budget is reduced by every written document, overlay-only ones included.
            remainingBudget -= offset.documents.size
            processedGroups.add(nextCollectionGroup)
        }

        // Budget used: the starting maximum minus what remains, for example 50 minus 20 gives 30.
        return store.maxDocumentsToProcess - remainingBudget

    }
}
