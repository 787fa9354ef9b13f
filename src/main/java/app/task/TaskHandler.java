/*
 * One class serves many callback interfaces: the integer kind chooses the behaviour, and the two
 * untyped slots, primary and secondary, are read as different types for each kind. The
 * constructors set kind and fill the slots: kind 0 wraps a TextView, kind 6 a native ad template,
 * kind 10 a frozen list with an int array, kind 11 a flag group with its event records, and kind
 * 12 an expression evaluator. Callbacks such as run, onResult and onError switch on kind. The
 * other methods assume one particular construction and cast the slots to match it, so calling them
 * on a handler built for another purpose throws ClassCastException.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import util.DebugLog;
import util.AdSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import core.EventRecord;
import core.FlagGroup;
import core.NativeAdData;
import core.EventRelay;
import core.FrozenList;
import core.RequestInfo;
import core.WebViewSession;
import core.EventPayload;
import core.ResultCallback;
import core.BinderProxy;
import core.Partner;
import marshal.ParcelMarshaller;
import core.Flag;
import core.PendingAction;
import core.LoadedAd;
import core.SettableResult;
import core.ClientCallbackProxy;
import core.AdAssets;
import core.Scope;
import core.RejectionListener;
import core.Flags;
import core.LoadTracker;
import core.AdView;
import core.SessionFactory;
import core.NativeAdTemplate;
import core.EngineLease;

import runtime.AdsGlobals;

import eval.Operation;
import eval.SessionBase;

public final class TaskHandler implements actions.ActionHandler, async.TaskContinuation, RejectionListener, ResultCallback, PendingAction, SessionFactory, eval.ValueStore {

    // Selects which behaviour the shared callbacks take.
    public final int kind;
    /**
     * Holds a different type for each kind, such as a SettableResult, EventRelay, Context, Scope
     * or the handler map, and is cast where it is used.
     */
    public Object primary;
    public Object secondary;

    public TaskHandler(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void run() {
        // Kind 3 fails the result and releases the engine lease; every other kind delivers
        // secondary to the relay's listener as an event.
        switch (kind) {
            case 3:
                DebugLog.warn("callJs > getEngine: Promise rejected");
                ((SettableResult) primary).setException(new engine.EngineException("Unable to obtain a JavascriptEngine."));
                ((EngineLease) secondary).release();
                break;
            default:
                ((EventRelay) primary).listener.onEvent((EventPayload) secondary);
        }
    }

    @Override
    public actions.ActionResult register(String str) {
        // Always reports SUCCESS once launch returns; this method does not examine the launch
        // outcome.
        AdSettings.launch((Context) this.primary, (String) this.secondary, str);
        return actions.ActionResult.SUCCESS;
    }

    @Override
    public Object createSession() {
        Partner partner;
        actions.SdkVersion version = (actions.SdkVersion) this.primary;
        // The version string joins major and minor with a dot, so major 1 and minor 4 give "1.4".
        partner = Partner.create("Google", version.major + "." + version.minor);
        WebView webView = (WebView) secondary;
        return new WebViewSession(partner, webView);
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 5:
                // Because the tracker is finished first, it is closed even if the wrapped callback
                // throws.
                LoadTracker.finish((LoadTracker) secondary);
                ((ResultCallback) primary).onResult((LoadedAd) obj);
                break;
            case 6:
                AdView adView = (AdView) obj;
                NativeAdData data = ((NativeAdTemplate) secondary).data;
                // The view is assigned while holding the data's monitor, so readers that
                // synchronize on the same object see it.
                synchronized (data) {
                    data.view = adView;
                }
                NativeAdTemplate nativeAdTemplate = (NativeAdTemplate) secondary;
                SettableResult pending = nativeAdTemplate.data.pendingResult();
                // primary is the "Google" name stored by the kind-6 constructor.
                AdAssets assets = nativeAdTemplate.buildAssets((String) primary, true);
                // If assets were built, the pending result is completed with them; otherwise it is
                // cancelled without interrupting. With no pending result, nothing happens.
                if (assets != null && pending != null) {
                    pending.set(assets);
                } else if (pending != null) {
                    pending.cancel(false);
                }
                break;
            default:
                String str = (String) obj;
                try {
                    BinderProxy proxy = (ClientCallbackProxy) secondary;
                    RequestInfo request = (RequestInfo) primary;
                    // The client must read the string first and then the request; code 1 marks
                    // success, and onError uses code 2.
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(str);
                    ParcelMarshaller.writeParcelable(parcel, request);
                    proxy.transact(1, parcel);
                } catch (RemoteException e) {
                    // A failed binder call is only logged, so the client receives no result.
                    DebugLog.error("Service can't call client", e);
                }
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 5:
                LoadTracker.finish((LoadTracker) secondary);
                ((ResultCallback) primary).onError(th);
                break;
            case 6:
                Flag flag = Flags.reportOmidErrors;
                // For kind 6, the error is reported only while the reportOmidErrors flag is on.
                if ((Boolean) config.FlagStore.instance.values.get(flag)) {
                    AdsGlobals.instance.errorReporter.report(th, "omid native display exp");
                }
                break;
            default:
                try {
                    BinderProxy proxy = (ClientCallbackProxy) secondary;
                    // The Throwable is converted to an ErrorInfo so that it can be written into
                    // the parcel.
                    util.ErrorInfo error = util.ErrorInfo.fromThrowable(th);
                    Parcel parcel = proxy.obtainData();
                    ParcelMarshaller.writeParcelable(parcel, error);
                    proxy.transact(2, parcel);
                } catch (RemoteException e) {
                    DebugLog.error("Service can't call client", e);
                }
        }
    }

    public boolean isEnabled(int intentFlag) {
        // Looks up the bit stored under the given key in the flag group.
        return ((FlagGroup) this.primary).flags.get(intentFlag);
    }

    /**
     * secondary stays null here, so getTextClassifier falls back to the system classifier.
     */
    public TaskHandler(TextView context) {
        this.kind = 0;
        this.primary = context;
    }

    public TextClassifier getTextClassifier() {
        // Without an explicit classifier, the system service's classifier is used, or NO_OP when
        // the service is unavailable.
        if (this.secondary == null) {
            TextClassificationManager textClassificationManager = ((TextView) this.primary).getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
        return (TextClassifier) this.secondary;
    }

    @Override
    public Object handleResult(async.PendingTask task) {
        messaging.MessengerRpc rpc = (messaging.MessengerRpc) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        Objects.requireNonNull(rpc);
        // Only a successful result whose bundle contains "google.messenger" triggers a resend of
        // the original bundle, with the response continuation run inline through Runnable::run.
        // Any other outcome, including failure, returns the original task unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = rpc.send(bundle).continueWithTask(Runnable::run, messaging.MessengerRpc.ResponseContinuation.INSTANCE);
            }
        }
        return task;
    }

    // Same as the three-argument form, but stores the two objects in swapped order.
    public TaskHandler(Object obj, Object obj2, int kind, markers.SwapMarker marker) {
        this.kind = kind;
        this.primary = obj2;
        this.secondary = obj;
    }

    public TaskHandler(FlagGroup flagGroup, SparseArray sparseArray) {
        this.kind = 11;
        this.primary = flagGroup;
        // Copies only the keys present in the flag group. For example, flag keys {2, 5} with input
        // records at 2, 5 and 7 keep 2 and 5 and drop 7. A missing record throws, so every flag
        // key is guaranteed an entry.
        SparseArray sparseArray2 = new SparseArray(flagGroup.size());
        for (int i = 0; i < flagGroup.size(); i++) {
            int key = flagGroup.keyAt(i);
            EventRecord record = (EventRecord) sparseArray.get(key);
            Objects.requireNonNull(record);
            sparseArray2.append(key, record);
        }
        this.secondary = sparseArray2;
    }

    @Override
    public Scope store(eval.Value value) {
        ((Scope) this.primary).set((String) secondary, value);
        // Binds the value under the name held in secondary and returns the same scope so calls can
        // be chained.
        return (Scope) this.primary;
    }

    public TaskHandler(NativeAdTemplate nativeAdTemplate) {
        this.kind = 6;
        this.primary = "Google";
        this.secondary = nativeAdTemplate;
    }

    public TaskHandler(List list, int[] iArr) {
        this.kind = 10;
        // The list is stored as a frozen copy, so later changes to the caller's list do not reach
        // this handler.
        this.primary = FrozenList.copyOf(list);
        this.secondary = iArr;
    }

    public TaskHandler() {
        this.kind = 12;
        this.primary = new HashMap();
        // This handler answers every call name that no registered handler claims. Registration
        // order matters, because a later handler replaces an earlier one that lists the same
        // operation name.
        secondary = new eval.CoreFunctions(1);
        registerHandler(new eval.ControlFunctions());
        registerHandler(new eval.CompareFunctions(0));
        registerHandler(new eval.CoreFunctions(0));
        registerHandler(new eval.MathFunctions());
        registerHandler(new eval.TextFunctions());
        registerHandler(new eval.CompareFunctions(1));
        registerHandler(new eval.ScopeFunctions());
    }

    public eval.Value dispatch(Scope scope, eval.Value value) {
        // The scope is validated before anything else. Values that are not calls are returned
        // unchanged, and a call goes to the handler mapped to its name, or to the fallback.
        SessionBase.validate(scope);
        if (value instanceof eval.CallValue) {
            eval.CallValue call = (eval.CallValue) value;
            ArrayList<eval.Value> arrayList = call.args;
            String str = call.name;
            return (((Map) this.primary).containsKey(str) ? (eval.FunctionHandler) ((Map) primary).get(str) : (eval.CoreFunctions) secondary).evaluate(str, scope, arrayList);
        }
        return value;
    }

    public void registerHandler(eval.FunctionHandler handler) {
        Iterator it = handler.operations.iterator();
        while (it.hasNext()) {
            // The key is the operation's toString, which must equal a CallValue's name for
            // dispatch to find the handler.
            String str = ((Operation) it.next()).toString();
            ((Map) primary).put(str, handler);
        }
    }

    public EventRecord lookupRecord(int i) {
        EventRecord record = (EventRecord) ((SparseArray) secondary).get(i);
        // An unknown key throws; for kind 11, every flag-group key was given a record in the
        // constructor.
        Objects.requireNonNull(record);
        return record;
    }
}
