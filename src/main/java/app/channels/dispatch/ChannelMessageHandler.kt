/*
 * Routes channel messages and callbacks to platform work, with the constructor's kind choosing the
 * branch in b and owner cast to whatever that branch or method needs. In b, the Firebase core,
 * sign-out and video picker branches answer through an imagepicker.ResultReply built around reply.
 * The storage-path, preferences and webview branches instead build a list themselves and pass it
 * to reply.d, putting a wrapped error in its place when the work throws. execute schedules work
 * for every context the event store reports as active, apply resets dropped-event bookkeeping in a
 * database, and d turns a JSON key-event reply into a handled flag for the keyboard callback.
 */
package app.channels.dispatch

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.webkit.WebStorage

import b8.TaskReplyListener
import b8.SignOutListener

import d9.KeyboardManager

import e8.a0_2
import e8.StorageTaskManager

import errors.ErrorWrapper

import ha.WebChromeClientProxy

import intents.IntentFactory

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import org.json.JSONException
import org.json.JSONObject

import webview.pigeon.SQLiteEventStore

/**
 * Several small callbacks in one class; [kind] selects which message handler branch runs
 * and [owner] is the object the callback works on.
 */
class ChannelMessageHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : v3.SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>, a0_2.a_2<Any?, Any?>, p9.a_2.e_2<Any?>, p9.a_2.d_2<Any?> {

    /**
     * The store is unregistered before the listener is given the event's value, so the listener
     * only sees it after that call.
     */
    override fun a(listener: Any?, event: Any?) {
        val store = owner as e8.x_2
        val target = listener as f6.e_2
        val value = event as e8.x_2.a_2
        StorageTaskManager.instance.unregister(store)
        target.d(value.a())
    }

    /**
     * Inside the given database this clears every row of log_event_dropped and then stamps
     * last_metrics_upload_ms with store.clock.getTime(). It always returns null.
     */
    override fun apply(input: Any?): Any? {
        val store = owner as SQLiteEventStore
        val database = input as SQLiteDatabase
        // The delete runs before the timestamp update, and both statements run on the database
        // passed in rather than one opened here.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        // The timestamp is joined into the SQL text rather than bound. It comes from store.clock.getTime(),
        // not from the message.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
        return null
    }

    /**
     * Any kind other than 5 and 7 through 11 falls into the else branch, which reads message[0] as
     * a WebStorage.
     */
    override fun b(message: Any?, reply: p9.a_2.e_2<Any?>) {
        when (kind) {
            5 -> {
                val api = owner as t9.FirebaseCoreMessages.FirebaseAppHostApi
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Both arguments are read as nullable, so a null name or enabled flag is handed to
                // SwitchTask unchanged.
                val name = args[0] as String?
                val enabled = args[1] as Boolean?
                val result = imagepicker.ResultReply(wrapped, reply)
                // The switch work runs on FlutterFirebasePlugin.cachedThreadPool and settles
                // completion. The reply is sent only when completion.a finishes, through a
                // TaskReplyListener holding result, so this branch returns before any answer
                // exists.
                val completion = f6.TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(firestore.remote.SwitchTask(name, enabled, completion, 2))
                completion.a.addOnCompleteListener(TaskReplyListener(result, 1))
                return
            }
            7 -> {
                val api = owner as querying.QueryApi.Host
                val wrapped = ArrayList<Any?>()
                val result = imagepicker.ResultReply(wrapped, reply)
                val delegate = api as da.SignInPlugin.Delegate
                // signOut is registered with only the third argument set. The listener added next
                // runs when delegate.signInClient.signOut() completes.
                delegate.setPendingCall("signOut", null, result, null, null, null)
                delegate.signInClient.signOut().addOnCompleteListener(SignOutListener(delegate, 1))
                return
            }
            8 -> {
                val api = owner as imagepicker.Messages.ImagePickerApi
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val source = args[0] as imagepicker.Messages.SourceSpec
                val options = args[1] as imagepicker.Messages.VideoSelectionOptions
                val selection = args[2] as imagepicker.Messages.GeneralOptions
                val result = imagepicker.ResultReply(wrapped, reply)
                val plugin = api as ea.MediaPickerPlugin
                val delegate = plugin.getDelegate()
                val error: RuntimeException
                // With no delegate the branch skips all picking and fails with a PickerError coded
                // no_activity.
                if (delegate == null) {
                    error = imagepicker.Messages.PickerError("no_activity", "image_picker plugin requires a foreground activity.", null)
                } else {
                    // applySource runs before the allowMultiple check, so it takes effect even
                    // when the call ends in the not-implemented error.
                    plugin.applySource(delegate, source)
                    // When allowMultiple is set, neither picker path runs and the caller receives
                    // the not-implemented error below.
                    if (!selection.allowMultiple) {
                        // Ordinal 0 takes the camera path further down, and ordinal 1 takes the
                        // gallery path inside this block.
                        val sourceType = enums.EnumSupport.ordinal(source.type)
                        if (sourceType != 0) {
                            if (sourceType != 1) {
                                return
                            }
                            val useMediaPicker = selection.usePhotoPicker
                            // When setPendingResult rejects the request, reportAlreadyActive answers
                            // instead and no picker is started.
                            if (!delegate.setPendingResult(null, options, result)) {
                                delegate.reportAlreadyActive(result)
                                return
                            }
                            val intent: Intent
                            if (useMediaPicker) {
                                val contract = photopicker.PickSingleMedia()
                                val activity: Activity = delegate.activity
                                val mediaType = photopicker.PickSingleMedia.VideoOnly.INSTANCE
                                val request = mediarequest.MediaRequest()
                                request.mediaType = mediaType
                                intent = contract.createIntent(activity, request)
                            } else {
                                intent = IntentFactory.create("android.intent.action.GET_CONTENT", "video/*")
                            }
                            // result was handed to setPendingResult above, so no reply is sent
                            // from this branch; the activity is started with request code 2352.
                            delegate.activity.startActivityForResult(intent, 2352)
                            return
                        }
                        // As on the gallery path, the pending result is claimed before anything is
                        // launched, and a busy delegate answers through reportAlreadyActive.
                        if (!delegate.setPendingResult(null, options, result)) {
                            delegate.reportAlreadyActive(result)
                            return
                        }
                        // Ask for the camera permission first when it is needed and not yet granted.
                        if (delegate.needsCameraPermission()
                            && permissioncheck.PermissionChecker.check(delegate.activityHost.activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
                        ) {
                            // After requesting the permission with request code 2355 the branch
                            // returns, and launchVideoCamera is not called here in that case.
                            permissionrequest.PermissionRequester.request(delegate.activityHost.activity, arrayOf("android.permission.CAMERA"), 2355)
                            return
                        }
                        delegate.launchVideoCamera()
                        return
                    }
                    error = RuntimeException("Multi-video selection is not implemented")
                }
                // Both the missing-activity case and the allowMultiple case end here with
                // result.fail.
                result.fail(error)
                return
            }
            9 -> {
                val api = owner as storagepaths.StoragePathsApi.Host
                // The list is a var because the catch replaces it with the list from wrapError.
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    val plugin = api as storagepaths.StoragePathsPlugin
                    val paths = ArrayList<Any?>()
                    // Android puts null entries in this array for storage that is not currently
                    // available. These are skipped, so the path list can be shorter than the array
                    // or even empty.
                    for (dir in plugin.context.getExternalCacheDirs()) {
                        if (dir != null) {
                            paths.add(dir.absolutePath)
                        }
                    }
                    // The reply is a one-element list whose single element is the path list.
                    wrapped.add(0, paths)
                } catch (e: Throwable) {
                    wrapped = storagepaths.StoragePathsApi.wrapError(e)
                }
                reply.d(wrapped)
                return
            }
            10 -> {
                val api = owner as preferences.PreferencesApi.Host
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                // prefix and allowList may be null and are passed to clear as they are.
                val prefix = args[0] as String?
                @Suppress("UNCHECKED_CAST")
                val allowList = args[1] as List<String>?
                try {
                    // Whatever clear returns becomes the single reply element; any throwable is
                    // replaced by wrapError's list.
                    wrapped.add(0, (api as preferences.PreferencesPlugin).clear(prefix, allowList))
                } catch (e: Throwable) {
                    wrapped = preferences.PreferencesApi.wrapError(e)
                }
                reply.d(wrapped)
                return
            }
            11 -> {
                val args = message as List<*>
                val client = args[0] as WebChromeClientProxy.WebChromeClientImpl
                val value = args[1] as Boolean
                val result = try {
                    client.returnValueForOnConsoleMessage = value
                    // listOf(null) is the success reply: a one-element list holding null, since
                    // the setter yields no value.
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
            else -> {
                val args = message as List<*>
                val storage = args[0] as WebStorage
                val result = try {
                    // On success the reply matches the other webview branches, a list holding only
                    // null.
                    storage.deleteAllData()
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
        }
    }

    /**
     * Each active context goes to workScheduler.schedule with 1 as its second argument, in the
     * order loadActiveContexts returns them. An empty result schedules nothing, and the method
     * returns null in every case.
     */
    override fun execute(): Any? {
        val initializer = owner as t3.WorkInitializer
        for (context in initializer.eventStore.loadActiveContexts()) {
            initializer.workScheduler.schedule(context, 1)
        }
        return null
    }

    override fun d(reply: Any?) {
        val callback = owner as o9.KeyEventChannel.EventResponseHandler
        // handled starts false, so a null reply or one whose JSON lacks a boolean handled value
        // still reports false to onKeyEventHandled. A JSONException is logged under tag
        // KeyEventChannel instead of being rethrown.
        var handled = false
        if (reply != null) {
            try {
                handled = (reply as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        ((callback as u3.KeyChannelResponder).onKeyEventHandledCallback as KeyboardManager.Responder.OnKeyEventHandledCallback as KeyboardManager.PendingEvent.Callback).onKeyEventHandled(handled)
    }
}
