/*
 * Dispatches several callback interfaces from one class, choosing behaviour by the integer type
 * given at construction and casting receiver to the host that branch expects. Method b reads a
 * message list by position, calls into the receiver, and answers through reply.d, either with the
 * result or with the wrapped error list. Method a removes a target from StorageTaskManager and
 * then hands it to a listener. Method c installs an auth provider on FirebaseAuthCredentials under
 * its lock, notifies the change listener, and then registers the id token listener. A receiver
 * that does not match the cast for the invoked method throws ClassCastException at that cast.
 */
package app.messaging

import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.HttpAuthHandler
import b8.TaskReplyListener
import imagepicker.ResultReply
import e8.x_2
import e8.StorageTaskManager
import ea.MediaPickerPlugin
import errors.ErrorWrapper
import imagepicker.SelectionLimit
import imagepicker.Messages
import f6.TaskCompletionSource
import ha.f2_2
import ha.HttpAuthHandlerApi
import ha.HttpAuthHandlerProxy
import ha.ViewApi
import ha.ViewProxy
import ha.WebChromeClientProxy
import ha.WebViewApi
import ha.WebViewClientApi
import ha.WebViewProxy
import ha.WebViewRegistrar
import intents.IntentFactory
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import app.messaging.FirebaseAuthCredentials
import r7.a0_2
import t9.FirebaseCoreMessages
import webviewproxy.ChromeClientApi

/**
 * One instance pairs a receiver with a type code; only b reads type, while a and c cast receiver
 * directly.
 */
class MessageChannelHandler(val receiver: Any?, val type: Int) : v7.a_2.a_3<Any?>,
    a0_2.a_2, e8.a0_2.a_2<Any?, Any?>, p9.a_2.d_2<Any?> {

    /**
     * The second argument is never read; unregistering runs before the listener call, so the
     * listener gets a target that has already been removed from StorageTaskManager.
     */
    override fun a(callback: Any?, ignored: Any?) {
        val target = receiver as x_2
        val listener = callback as f6.d_2
        // Reading the static map forces class initialization
        x_2.j
        StorageTaskManager.instance.unregister(target)
        listener.a(target)
    }

    override fun b(message: Any?, reply: p9.a_2.e_2<Any?>) {
        // Codes 3 to 11 have their own branches; every other value, including 0 to 2 and anything
        // above 11, falls into the else branch and treats receiver as a WebViewClientApi.
        when (type) {
            3 -> {
                val target = receiver as FirebaseCoreMessages.FirebaseAppHostApi
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Arguments are positional, with index 0 as the account name and index 1 as the
                // flag; the nullable casts accept null entries but not entries of another type.
                val accountName = args[0] as String?
                val needPermission = args[1] as Boolean?
                val result = ResultReply(list, reply)
                // This cast only asserts the type; this branch has no try, so a mismatch
                // propagates out of b instead of being sent as an error reply.
                target as t9.FirebaseCorePlugin
                val taskSource = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(app.tasks2.ViewTaskRunnable(accountName, needPermission, taskSource, 4))
                // No reply is sent here; it goes out through TaskReplyListener only when the task
                // behind taskSource completes.
                taskSource.a.addOnCompleteListener(TaskReplyListener(result, 1))
            }
            4 -> {
                val target = receiver as querying.QueryApi.Host
                val list = ArrayList<Any?>()
                val listReply = ResultReply(list, reply)
                val api = target as da.SignInPlugin.Delegate
                // The pending call is recorded before revokeAccess starts, so it already exists
                // when the completion listener runs.
                api.setPendingCall("disconnect", null, listReply, null, null, null)
                api.signInClient.revokeAccess().addOnCompleteListener(da.DisconnectListener(api))
            }
            5 -> {
                val target = receiver as Messages.ImagePickerApi
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val maxImageArg = args[0] as Messages.MediaSelectionOptions?
                val options = args[1] as Messages.GeneralOptions?
                val pickerResult = ResultReply(list, reply)
                val action = (target as MediaPickerPlugin).getDelegate()
                // With no delegate, the request fails with no_activity and no intent is created.
                if (action == null) {
                    pickerResult.fail(Messages.PickerError(
                        "no_activity",
                        "image_picker plugin requires a foreground activity.",
                        null
                    ))
                } else if (!action.setPendingResult(maxImageArg!!.imageSelectionOptions, null, pickerResult)) {
                    // When setPendingResult returns false, the reply goes to reportAlreadyActive
                    // and nothing is launched.
                    action.reportAlreadyActive(pickerResult)
                } else {
                    val intent: Intent
                    // options must be non-null; usePhotoPicker selects the chooser-based intent and
                    // allowMultiple selects multiple selection.
                    if (options!!.usePhotoPicker) {
                        if (options.allowMultiple) {
                            // The cap on selectable items is derived from the general options and
                            // used only on the multiple-selection photo picker path.
                            val maxImages = SelectionLimit.of(options)
                            val intentChooser = photopicker.PickMultipleMedia(maxImages)
                            val request = mediarequest.MediaRequest()
                            // Both photo picker paths request images and videos together, matching
                            // the two MIME types of the fallback path.
                            request.mediaType = photopicker.PickSingleMedia.ImageAndVideo.INSTANCE
                            intent = intentChooser.createIntent(action.activity, request)
                        } else {
                            val intentChooser =  photopicker.PickSingleMedia()
                            val request = mediarequest.MediaRequest()
                            request.mediaType = photopicker.PickSingleMedia.ImageAndVideo.INSTANCE
                            intent = intentChooser.createIntent(action.activity, request)
                        }
                    } else {
                        // The fallback path uses a plain GET_CONTENT intent with a wildcard type,
                        // narrowed by the MIME_TYPES extra below.
                        intent = IntentFactory.create("android.intent.action.GET_CONTENT", "*/*")
                        intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("video/*", "image/*"))
                        // Multiple selection follows allowMultiple, the same flag used on the chooser
                        // path.
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.allowMultiple)
                    }
                    // The picked media comes back through the activity's onActivityResult under
                    // request code 2347, not through this method.
                    action.activity.startActivityForResult(intent, 2347)
                }
            }
            6 -> {
                val target = receiver as storagepaths.StoragePathsApi.Host
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // A missing argument falls back to 0
                val typeArg = if (args[0] == null) 0 else b7.StorageDirectories.values()[args[0] as Int]
                try {
                    val ret = (target as storagepaths.StoragePathsPlugin).getExternalStoragePaths(typeArg)
                    // Inserting at index 0 of the empty list gives a one-element reply holding the
                    // path list.
                    wrapped.add(0, ret)
                } catch (exception: Throwable) {
                    // On failure the reply holds the wrapped error elements instead of a result.
                    wrapped.addAll(storagepaths.StoragePathsApi.wrapError(exception))
                }
                reply.d(wrapped)
            }
            7 -> {
                val target = receiver as preferences.PreferencesApi.Host
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val base64ArrayBufferArg = args[0] as String?
                val cipherTextIvMacList = args[1] as List<Any?>?
                try {
                    // Both arguments are passed unchanged, nulls included, and whatever getAll
                    // returns becomes the single reply element.
                    val output = (target as preferences.PreferencesPlugin).getAll(base64ArrayBufferArg, cipherTextIvMacList)
                    wrapped.add(0, output)
                } catch (exception: Throwable) {
                    wrapped.addAll(preferences.PreferencesApi.wrapError(exception))
                }
                reply.d(wrapped)
            }
            8 -> {
                val target = receiver as WebViewApi
                var wrapped: List<Any?>
                val listArg = message as List<Any?>
                val pigeonInstanceArg = listArg[0]
                // The identifier arrives as a Long; a different type throws before the try and is
                // not wrapped.
                val instance = pigeonInstanceArg as Long
                try {
                    // A new WebViewImpl is registered in the registrar's instance manager under
                    // the caller-supplied identifier.
                    val api = target as WebViewProxy
                    (api.registrar as WebViewRegistrar).instanceManager.addInstance(WebViewProxy.WebViewImpl(api), instance)
                    // A single null element signals success with no return value.
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorWrapper.wrap(exception)
                }
                reply.d(wrapped)
            }
            9 -> {
                val target = receiver as HttpAuthHandlerApi
                var wrapped: List<Any?>
                val listArg = message as List<Any?>
                val pigeonInstanceArg = listArg[0]
                val pigeonInstance = pigeonInstanceArg as HttpAuthHandler
                try {
                    // This cast sits inside the try, so a mismatched receiver is answered as a
                    // wrapped error.
                    target as HttpAuthHandlerProxy
                    // The answer comes from the HttpAuthHandler passed in the message, not from
                    // the receiver.
                    val ret: Boolean = pigeonInstance.useHttpAuthUsernamePassword()
                    wrapped = listOf(ret)
                } catch (exception: Throwable) {
                    wrapped = ErrorWrapper.wrap(exception)
                }
                reply.d(wrapped)
            }
            10 -> {
                val target = receiver as ViewApi
                var wrapped: List<Any?>
                val listArg = message as List<Any?>
                val pigeonInstanceArg = listArg[0]
                val pigeonInstance = pigeonInstanceArg as View
                val rectArg = listArg[1]
                // toInt keeps only the low 32 bits, so 4294967297L becomes 1.
                val rect = (rectArg as Long).toInt()
                val rect2Arg = listArg[2]
                val rect2 = (rect2Arg as Long).toInt()
                try {
                    target as ViewProxy
                    // The scroll is applied to the View sent in the message; the receiver is only
                    // type-checked.
                    pigeonInstance.scrollTo(rect, rect2)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorWrapper.wrap(exception)
                }
                reply.d(wrapped)
            }
            11 -> {
                val target = receiver as ChromeClientApi
                var wrapped: List<Any?>
                val listArg = message as List<Any?>
                val pigeonInstanceArg = listArg[0]
                val pigeonInstance = pigeonInstanceArg as WebChromeClientProxy.WebChromeClientImpl
                val valueArg = listArg[1]
                val value = valueArg as Boolean
                try {
                    target as WebChromeClientProxy
                    // The flag is stored on the client instance passed in, not on the receiver.
                    pigeonInstance.returnValueForOnJsAlert = value
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorWrapper.wrap(exception)
                }
                reply.d(wrapped)
            }
            else -> {
                val target = receiver as WebViewClientApi
                var wrapped: List<Any?>
                val listArg = message as List<Any?>
                val pigeonInstanceArg = listArg[0]
                val instance = pigeonInstanceArg as Long
                try {
                    val api = target as f2_2
                    // The registrar comes from the receiver's field a and decides both the
                    // instance manager and the API-level check.
                    val registrar = api.a as WebViewRegistrar
                    val manager = registrar.instanceManager
                    // Newer API levels get a different implementation
                    if (registrar.sdkIsAtLeast(Build.VERSION_CODES.N)) {
                        manager.addInstance(f2_2.b_2(api), instance)
                    } else {
                        manager.addInstance(f2_2.a_2(api), instance)
                    }
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorWrapper.wrap(exception)
                }
                reply.d(wrapped)
            }
        }
    }

    /**
     * The nested synchronized on the same object is reentrant, so it does not deadlock; authProvider is
     * set before the listener is notified and before authProvider.b runs.
     */
    override fun c(provider: v7.b_2<Any?>) {
        (receiver as FirebaseAuthCredentials).let {
            // The outer lock is held across setting the provider, notifying the listener and
            // registering idTokenListener, so other code synchronized on the same object never
            // sees only part of these steps.
            synchronized(it) {
                it.authProvider = provider.get() as x6.a_2
                synchronized(it) {
                    // tokenCounter counts every provider delivery, including repeated ones.
                    it.tokenCounter++
                    val listener = it.changeListener
                    if (listener != null) {
                        // The listener receives currentUser() as read after the new provider is
                        // stored.
                        listener.b(it.currentUser())
                    }
                }
                // The id token listener is attached only after the change listener has been
                // notified.
                it.authProvider.b(it.idTokenListener)
            }
        }
    }


}
