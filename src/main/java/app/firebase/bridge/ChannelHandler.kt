/*
 * Routes calls from several platform bridges to one wrapped target object, with kind choosing
 * which host API that object is cast to. In b, each branch reads the message as a list of
 * arguments by position, does its work and answers through the reply. The answer comes either at
 * once, as a one-element list or an error list, or later through a result wrapper. c forwards a
 * remote message to the messaging plugin's channel, f turns a finished document lookup into a
 * snapshot, and take passes a path to the media picker delegate. If target does not match the type
 * an entry point casts it to, that call throws a ClassCastException.
 */
package app.firebase.bridge

import android.accounts.Account
import android.text.TextUtils
import android.webkit.CookieManager
import b8.TaskReplyListener
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import errors.ErrorWrapper
import ha.WebViewRegistrar
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import x5.b1_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects

/**
 * target is cast again on every call. Only b reads kind; c, f and take ignore it.
 */
class ChannelHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    f6.a_2<Any?, Any?>,
        u7.a_2.a_3,
        p9.a_2.d_2<Any?>,
        a1.i_2,
        ea.MediaPickerDelegate.PathTaker {


    // The handled channel call depends on kind; every kind without its own branch goes to the last one.
    override fun b(message: Any?, reply: p9.a_2.e_2<Any?>) {
        when (this.kind) {
            // Initializes a Firebase app under the name in args[0] with the options in args[1].
            // The work runs on the shared cached thread pool and completes completionSource, so b
            // returns before any reply is sent. The listener added to the task later answers
            // through resultCallback.
            2 ->  {
                val implementation = target as t9.FirebaseCoreMessages.FirebaseCoreHostApi
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appName = args[0] as String
                val settings = args[1] as t9.FirebaseCoreMessages.FirebaseOptionsMessage
                val resultCallback = imagepicker.ResultReply(wrapped, reply)
                val plugin = implementation as t9.FirebaseCorePlugin
                Objects.requireNonNull(plugin)
                val completionSource = f6.TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(t9.InitializeAppTask(plugin, settings, appName, completionSource, 0))
                completionSource.a.addOnCompleteListener(TaskReplyListener(resultCallback, 1))

                return
            }

            // The pending call is stored before any checks, so that finishWithError, or the
            // success path below, can answer through resultCallback.
            4 ->  {
                val implementation = target as querying.QueryApi.Host
                val wrapped = ArrayList<Any?>()
                val scopesArg = (message as ArrayList<*>)[0] as List<*>
                val resultCallback = imagepicker.ResultReply(wrapped, reply)
                val delegate = implementation as da.SignInPlugin.Delegate
                delegate.setPendingCall("requestScopes", null, null, resultCallback, null, null)
                val signInWrapper = delegate.signInWrapper
                val context = delegate.context
                Objects.requireNonNull(signInWrapper)
                val accountStore = z4.p_2.a(context)
                // The signed-in account is read while holding the account store's lock.
                val signedInAccount: GoogleSignInAccount? = synchronized(accountStore) {
                    accountStore.b
                }
                if (signedInAccount == null) {
                    delegate.finishWithError("sign_in_required", "No account to grant scopes.")
                } else {
                    // Collect the requested scopes that the signed-in account has not granted yet.
                    val missingScopes = ArrayList<Scope>()
                    // Each scope is tested on its own against the granted scopes. For example,
                    // requesting A and B when only A is granted leaves missingScopes holding just
                    // B.
                    for (scopeName in scopesArg as List<String>) {
                        val scope = Scope(scopeName)
                        Objects.requireNonNull(delegate.signInWrapper)
                        val requested = arrayOf(scope)
                        val requestedSet = HashSet<Scope>()
                        Collections.addAll(requestedSet, *requested)
                        val grantedScopes = signedInAccount.grantedScopes
                        if (!HashSet<Any?>(grantedScopes).containsAll(requestedSet)) {
                            missingScopes.add(scope)
                        }
                    }
                    // When every scope is already granted, the call answers true at once and
                    // clears the pending call. Otherwise the pending call stays set, and this
                    // method sends no reply.
                    if (missingScopes.isEmpty()) {
                        val pendingResult = delegate.pendingCall.boolResult
                        Objects.requireNonNull(pendingResult)
                        pendingResult.success(true)
                        delegate.pendingCall = null
                    } else {
                        val wrapper = delegate.signInWrapper
                        val activity = delegate.activity
                        val scopeArray = missingScopes.toTypedArray()
                        Objects.requireNonNull(wrapper)
                        e5.Preconditions.checkNotNull(activity, "Please provide a non-null Activity")
                        e5.Preconditions.checkNotNull(scopeArray, "Please provide at least one scope")
                        val scopeSet = HashSet<Scope>()
                        val extensions = HashMap<Any?, Any?>()
                        // missingScopes is not empty in this branch, so scopeArray always has at
                        // least one element here.
                        if (scopeArray.size > 0) {
                            scopeSet.add(scopeArray[0])
                            scopeSet.addAll(Arrays.asList(*scopeArray))
                        }
                        var account: Account? = null
                        // An Account is attached only when the signed-in account has a non-empty
                        // email; otherwise account stays null.
                        if (!TextUtils.isEmpty(signedInAccount.email)) {
                            val email = signedInAccount.email
                            Objects.requireNonNull(email, "null reference")
                            e5.Preconditions.checkNotEmpty(email)
                            account = Account(email, "com.google")
                        }
                        // The games lite scope is dropped only when the games scope is present too.
                        if (scopeSet.contains(GoogleSignInOptions.SCOPE_GAMES)) {
                            val scope = GoogleSignInOptions.SCOPE_GAMES_LITE
                            if (scopeSet.contains(scope)) {
                                scopeSet.remove(scope)
                            }
                        }
                        val scopeList = ArrayList<Scope>(scopeSet)
                        // The options carry only the still-missing scopes, the account if one was
                        // set, and an empty extensions map.
                        val options = GoogleSignInOptions(
                            3, scopeList, account, false, false,
                            false, null, null, extensions, null
                        )
                        // 53295 is the request code of the permission request.
                        activity.startActivityForResult(y4.GoogleSignInClient(activity, options).getSignInIntent(), 53295)
                    }
                }

                return
            }

            // Replies with the app's cache directory path as the only list element. Any throwable
            // is sent as a wrapped error list instead.
            6 ->  {
                val implementation = target as storagepaths.StoragePathsApi.Host
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    val cachePathResult = (implementation as storagepaths.StoragePathsPlugin).context.cacheDir.path
                    wrapped.add(0, cachePathResult)
                } catch (throwable: Throwable) {
                    wrapped = storagepaths.StoragePathsApi.wrapError(throwable)
                }

                reply.d(wrapped)
                return
            }

            // Stores the boolean under keyArg with a synchronous commit and replies with commit's
            // success flag.
            7 ->  {
                val implementation = target as preferences.PreferencesApi.Host
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val keyArg = args[0] as String
                val valueArg = args[1] as Boolean?
                try {
                    // A null valueArg makes the !! throw inside the try, so the caller gets an
                    // error reply rather than a crash.
                    val commitResult: Boolean = (implementation as preferences.PreferencesPlugin).preferences.edit().putBoolean(keyArg, valueArg!!).commit()
                    wrapped.add(0, commitResult)
                } catch (throwable: Throwable) {
                    wrapped = preferences.PreferencesApi.wrapError(throwable)
                }

                reply.d(wrapped)
                return
            }

            // Sets a cookie on the CookieManager instance passed in the message, not on one the
            // target looks up. Success is answered with a list holding a single null.
            8 ->  {
                val implementation = target as ha.CookieManagerApi
                val args = message as List<Any?>
                val managerArg = args[0] as CookieManager
                val urlArg = args[1] as String
                val valueArg = args[2] as String
                val wrapped: List<Any?> = try {
                    Objects.requireNonNull(implementation as ha.CookieManagerProxy)
                    managerArg.setCookie(urlArg, valueArg)
                    listOf(null)
                } catch (throwable: Throwable) {
                    ErrorWrapper.wrap(throwable)
                }

                reply.d(wrapped)
                return
            }

            else ->  {
                // Handles kind values such as 0, 1, 3, 5 and 9, or any other value without its own
                // branch. It registers the registrar's asset manager with the instance manager
                // under the identifier from args[0]. Errors are wrapped the same way as in the
                // cookie branch.
                val implementation = target as ha.FlutterAssetManagerApi
                val args = message as List<Any?>
                val identifierArg = args[0] as Long
                val wrapped: List<Any?> = try {
                    val registrar = (implementation as ha.FlutterAssetManagerProxy).registrar as WebViewRegistrar
                    registrar.instanceManager.addInstance(registrar.assetManager, identifierArg)
                    listOf(null)
                } catch (throwable: Throwable) {
                    ErrorWrapper.wrap(throwable)
                }

                reply.d(wrapped)
                return
            }

        }

    }

    /**
     * Converts the remote message to a map and invokes "Messaging#onMessage" on the plugin's
     * channel, passing null as the third argument.
     */
    override fun c(message: Any?) {
        val plugin = target as x9.FlutterFirebaseMessagingPlugin
        val remoteMessage = message as b8.RemoteMessage
        Objects.requireNonNull(plugin)
        val content: Map<String, Any> = x9.MessagingUtils.remoteMessageToMap(remoteMessage)
        plugin.channel.a("Messaging#onMessage", content, null)
    }

    /**
     * Continuation for a lookup of a single document within a transaction, which turns the task's
     * result list into one DocumentSnapshot.
     */
    override fun f(task: f6.Task<Any?>): Any? {
        val reference = target as com.google.firebase.firestore.Transaction
        Objects.requireNonNull(reference)
        // A failed task rethrows its own exception, so the continuation fails with the original
        // cause.
        if (!task.isSuccessful()) {
            throw task.getException()
        }

        val docs = task.n() as List<*>

        // Exactly one document must come back. Any other count passes the message to b1_2.m and
        // then throws a NullPointerException.
        if (docs.size != 1) {
            b1_2.m("Mismatch in docs returned from document lookup.")
            throw NullPointerException()
        }

        val doc = docs[0] as o7.q_2
        val snapshot: com.google.firebase.firestore.DocumentSnapshot
        // If doc.b() is true, the snapshot holds the document itself. If not, but doc.h() is true,
        // the snapshot holds only the key with a null document. If neither is true, the lookup
        // fails like a count mismatch.
        if (doc.b()) {
            val firestore = reference.firestore
            snapshot = com.google.firebase.firestore.DocumentSnapshot(
                firestore,
                doc.key,
                doc,
                false,
                false
            )
        } else {
            if (!doc.h()) {
                b1_2.m("BatchGetDocumentsRequest returned unexpected document type: " + o7.q_2::class.java.canonicalName)
                throw NullPointerException()
            }
            val firestore = reference.firestore
            val documentKey = doc.b
            snapshot = com.google.firebase.firestore.DocumentSnapshot(
                firestore,
                documentKey,
                null,
                false,
                false
            )
        }
        return snapshot
    }

    /**
     * Passes the chosen path straight to the media picker delegate, which finishes the pending
     * pick with it.
     */
    override fun take(value: String) {
        (target as ea.MediaPickerDelegate).finishWithPath(value)
    }
}
