/*
 * Handles further channel messages and Firebase callbacks, with kind choosing the branch of b and
 * owner cast to what each branch or method needs. The b branches start sign-in, report the cache
 * directory, store a double in preferences, destroy or register webview instances, grant a
 * permission request and set a WebSettings flag. Most of them build a reply list and send it
 * through reply.d, with output from ErrorWrapper or wrapError standing in on failure. c stores an
 * App Check token provider's value under a lock, and f turns a completed task's document into a
 * DocumentSnapshot. m records a fresh token, sets its refresh time and notifies listeners before
 * returning an already-completed task.
 */
package app.channels.routing

import android.content.Intent
import android.webkit.PermissionRequest
import android.webkit.WebSettings

import errors.ErrorWrapper

import f6.Tasks

import ha.WebChromeClientProxy
import ha.WebViewRegistrar
import ha.o2_2

import webviewproxy.ChromeClientApi

/**
 * Several small callbacks in one class; [kind] selects which message handler branch runs
 * and [owner] is the object the callback works on.
 */
class FirebaseMessageHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : f6.h_2<Any?, Any?>, f6.a_2<Any?, Any?>, v7.a_2.a_3<Any?>, p9.a_2.d_2<Any?> {

    override fun b(message: Any?, reply: p9.a_2.e_2<Any?>) {
        when (kind) {
            3 -> {
                val api = owner as querying.QueryApi.Host
                val wrapped = ArrayList<Any?>()
                val result = imagepicker.ResultReply(wrapped, reply)
                val delegate = api as da.SignInPlugin.Delegate
                // The activity check comes before setPendingCall, so when no activity exists no
                // pending call is stored.
                if (delegate.activity == null) {
                    throw IllegalStateException("signIn needs a foreground activity")
                }
                // Only the second argument of setPendingCall is set. The sign-in intent is started
                // with request code 53293, and no reply is sent from this branch.
                delegate.setPendingCall("signIn", result, null, null, null, null)
                val intent: Intent = delegate.signInClient.getSignInIntent()
                delegate.activity.startActivityForResult(intent, 53293)
                return
            }
            4 -> {
                val api = owner as storagepaths.StoragePathsApi.Host
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    // On success the reply is a one-element list holding the app's cache directory
                    // path.
                    wrapped.add(0, (api as storagepaths.StoragePathsPlugin).context.cacheDir.path)
                } catch (e: Throwable) {
                    wrapped = storagepaths.StoragePathsApi.wrapError(e)
                }
                reply.d(wrapped)
                return
            }
            5 -> {
                val api = owner as preferences.PreferencesApi.Host
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val value = args[1] as Double?
                try {
                    val plugin = api as preferences.PreferencesPlugin
                    // value!! throws on a null double, and the catch turns that into a wrapError
                    // reply.
                    val text = value!!.toString()
                    // The double is stored as a string with a fixed prefix before its toString
                    // text, so 1.5 is saved as that prefix followed by 1.5. The reply element is
                    // commit's boolean result.
                    wrapped.add(
                        0,
                        plugin.preferences.edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + text).commit(),
                    )
                } catch (e: Throwable) {
                    wrapped = preferences.PreferencesApi.wrapError(e)
                }
                reply.d(wrapped)
                return
            }
            6 -> {
                val manager = owner as ha.InstanceManager
                val args = message as List<*>
                val identifier = args[0] as Long
                val result = try {
                    // Finalized instances are released before the lookup, so the identifier is
                    // read from the manager after that cleanup.
                    manager.releaseAllFinalizedInstances()
                    val instance: Any? = manager.getInstance(identifier)
                    // Only instances of o2_2.a_2 are destroyed. The identifier is removed from
                    // manager.strongInstances for any instance once this point is reached.
                    if (instance is o2_2.a_2) {
                        instance.destroy()
                    }
                    manager.strongInstances.remove(identifier)
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
            7 -> {
                val args = message as List<*>
                val request = args[0] as PermissionRequest
                @Suppress("UNCHECKED_CAST")
                val resources = args[1] as List<String>
                val result = try {
                    // The resources are granted as an array in the order the caller listed them.
                    request.grant(resources.toTypedArray())
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
            8 -> {
                val api = owner as ChromeClientApi
                val args = message as List<*>
                val identifier = args[0] as Long
                val result = try {
                    val proxy = api as WebChromeClientProxy
                    val manager = (proxy.registrar as WebViewRegistrar).instanceManager
                    // A new WebChromeClientImpl wrapping the proxy is registered under the identifier the
                    // caller supplied.
                    manager.addInstance(WebChromeClientProxy.WebChromeClientImpl(proxy), identifier)
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
            else -> {
                val args = message as List<*>
                // Any kind other than 3 through 8 reaches this branch.
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val result = try {
                    settings.setJavaScriptCanOpenWindowsAutomatically(enabled)
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                reply.d(result)
                return
            }
        }
    }

    override fun c(provider: v7.b_2<Any?>) {
        val registrar = owner as j7.AppCheckTokenProvider
        // Storing appCheck and handing over tokenListener happen under the registrar's lock. A null
        // token is still stored, but nothing is called on it.
        synchronized(registrar) {
            val token = provider.get() as v6.b_2?
            registrar.appCheck = token
            token?.c(registrar.tokenListener)
        }
    }

    override fun f(task: f6.Task<Any?>): Any? {
        val reference = owner as com.google.firebase.firestore.DocumentReference
        // task.n() supplies the document and may be null. hasPendingWrites is false for a null
        // document and document.d() otherwise, and the snapshot is built with true as its fourth
        // argument.
        val document = task.n() as o7.h_2?
        val hasPendingWrites = document != null && document.d()
        return com.google.firebase.firestore.DocumentSnapshot(reference.firestore, reference.key, document, true, hasPendingWrites)
    }

    override fun m(result: Any?): f6.Task<Any?> {
        val appCheck = owner as t6.e_2
        val token = result as s6.a_2
        // The token is handed to an l1.f_2 task on appCheck.h and stored in appCheck.k before the
        // refresh time is computed.
        appCheck.h.execute(l1.f_2(appCheck, token, 2))
        appCheck.k = token
        val refresher = appCheck.e
        // A token that is not already a t6.a_2 is rebuilt with t6.a_2.c from token.b(), so the
        // fields b and c and the value of a() can be read.
        val defaultToken: t6.a_2 = if (token is t6.a_2) {
            token
        } else {
            t6.a_2.c(token.b())
        }
        // Schedule the next refresh halfway through the token's lifetime plus five minutes,
        // but no later than one minute before it expires.
        refresher.c = defaultToken.b + (defaultToken.c * 0.5).toLong() + 300000L
        if (refresher.c > defaultToken.a()) {
            refresher.c = defaultToken.a() - 60000L
        }
        // Listeners in appCheck.c get the raw token first. Those in appCheck.b then get the t6.b_2
        // result built from it.
        for (listener in appCheck.c) {
            listener.a(token)
        }
        val tokenResult = t6.b_2.c(token)
        for (listener in appCheck.b) {
            listener.a(tokenResult)
        }
        // The returned task is already complete with the token.
        return Tasks.forResult(token)
    }
}
