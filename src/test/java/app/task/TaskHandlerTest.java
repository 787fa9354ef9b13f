/*
 * Unit tests for TaskHandler, a class built from several constructor shapes, each wiring it to
 * different collaborators: engine results and leases, event relays, URL launching, WebView
 * sessions, load tracking, native ad templates, binder callbacks, flag groups, text classifiers,
 * messenger round trips and a small expression evaluator. Each test builds a handler, calls the
 * one method that combination uses, and checks what reached the collaborator. Robolectric supplies
 * the Android framework, so main looper idling, started activities and captured logs come from its
 * shadows. FlagStore.instance is process-wide state that one test writes to.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.util.SparseArray;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import async.PendingTask;
import async.TaskUtil;
import config.FlagStore;
import core.*;
import eval.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import messaging.MessengerRpc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskHandlerTest {

    @Test
    public void runFailsEngineResultAndReleasesLeaseOrRelaysEvent() {
        SettableResult<Object> result = new SettableResult<>();
        EngineLease lease = new EngineLease();
        // run does not throw here; the failure completes the result exceptionally, so it surfaces
        // as the cause of the ExecutionException from get. The lease ends up released even on this
        // failure path.
        new TaskHandler(result, lease, 3).run();
        ExecutionException failure = assertThrows(ExecutionException.class, result::get);
        assertEquals("Unable to obtain a JavascriptEngine.", failure.getCause().getMessage());
        assertTrue(lease.released);

        List<EventPayload> events = new ArrayList<>();
        EventPayload payload = new EventPayload("click", null);
        // Built around an EventRelay, the same class passes the payload on unchanged, and a null
        // second field in the payload is accepted.
        new TaskHandler(new EventRelay(events::add), payload, 0).run();
        assertEquals(List.of(payload), events);
    }

    @Test
    public void registerOpensUrlInGivenApp() {
        assertEquals(actions.ActionResult.SUCCESS, new TaskHandler(RuntimeEnvironment.getApplication(), "com.example.browser", 0).register("https://example.com/ad"));
        // The looper is idled before the started activity is read, so the check also covers a
        // launch that is posted rather than started inline.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/ad", started.getDataString());
        // Setting the package confines the view intent to that one app, and the data string has to
        // be the exact URL that was registered.
        assertEquals("com.example.browser", started.getPackage());
    }

    @Test
    public void createSessionForGooglePartnerVersion() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // createSession returns a wider type, so the result is cast; SdkVersion(1, 2) becomes the
        // dotted string 1.2, and the same WebView instance is kept.
        WebViewSession session = (WebViewSession) new TaskHandler(new actions.SdkVersion(1, 2), webView, 0).createSession();
        assertEquals("Google", session.partner.name);
        assertEquals("1.2", session.partner.version);
        assertSame(webView, session.webView);
    }

    @Test
    public void loadTrackerFinishedBeforeResultOrErrorForwarded() {
        List<Object> got = new ArrayList<>();
        LoadTracker tracker = new LoadTracker();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // The result is recorded only if the tracker already has a non-negative finishedAt
                // when the callback runs, so the test proves the tracker is marked finished before
                // the result is forwarded.
                got.add(tracker.finishedAt >= 0 ? result : "unfinished");
            }

            @Override
            public void onError(Throwable error) {
                got.add(error);
            }
        };
        LoadedAd ad = new LoadedAd("unit");
        new TaskHandler(callback, tracker, 5).onResult(ad);
        IllegalStateException error = new IllegalStateException("no fill");
        // A fresh tracker keeps the error path apart from the result path, and the error reaches
        // onError as the same instance.
        new TaskHandler(callback, new LoadTracker(), 5).onError(error);
        assertEquals(List.of(ad, error), got);
    }

    @Test
    public void nativeDisplayResultSetsAssetsOrCancels() throws Exception {
        NativeAdData data = new NativeAdData();
        data.pending = new SettableResult<>();
        AdView view = new AdView(RuntimeEnvironment.getApplication());
        // Completing with a view fills the pending result with assets that hold the expected
        // partner name and this exact view.
        new TaskHandler(new NativeAdTemplate(data)).onResult(view);
        AdAssets assets = data.pending.get();
        assertEquals("Google", assets.partnerName);
        assertSame(view, assets.view);

        data.pending = new SettableResult<>();
        // A null view cancels the pending result instead of completing it, which is why the field
        // gets a fresh SettableResult first.
        new TaskHandler(new NativeAdTemplate(data)).onResult(null);
        assertTrue(data.pending.isCancelled());
    }

    @Test
    public void nativeDisplayErrorReportedOnlyWhileFlagOn() {
        TaskHandler handler = new TaskHandler(new NativeAdTemplate(new NativeAdData()));
        ShadowLog.clear();
        // Because the flag store is shared, the flag is set explicitly before each call; only the
        // error raised while reportOmidErrors is true is logged under the AdsError tag.
        FlagStore.instance.values.values.put(Flags.reportOmidErrors, false);
        handler.onError(new IllegalStateException("off"));
        FlagStore.instance.values.values.put(Flags.reportOmidErrors, true);
        handler.onError(new IllegalStateException("on"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdsError");
        assertEquals(1, logs.size());
        assertEquals("on", logs.get(0).throwable.getMessage());
    }

    /** The client's side of the callback binder: keeps each call's code and parcel. */
    private static final class ClientBinder extends Binder {
        /**
         * Transaction codes in arrival order.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * Decoded arguments flattened across all calls, in arrival order.
         */
        final List<String> values = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Rejects any parcel not written with ClientCallbackProxy's interface token, so a
            // proxy that writes a different descriptor fails the test.
            data.enforceInterface(ClientCallbackProxy.DESCRIPTOR);
            codes.add(code);
            // Only code 1 carries a leading string, the result, before the tail that every call
            // shares.
            if (code == 1) {
                values.add(data.readString());
            }
            // The tail is a presence int followed, when it is 1, by two strings joined with a
            // slash; for the result call the second string is null, so concatenation gives
            // req-1/null, and for the error call the strings are the exception class name and its
            // message.
            values.add(data.readInt() == 1 ? data.readString() + "/" + data.readString() : "null");
            return true;
        }
    }

    @Test
    public void resultAndErrorTransactedToClient() {
        ClientBinder client = new ClientBinder();
        TaskHandler handler = new TaskHandler(new RequestInfo("req-1"), new ClientCallbackProxy(client), 0);
        handler.onResult("payload");
        handler.onError(new RemoteException("down"));
        // onResult sends code 1 and onError sends code 2, each as its own transaction, in call
        // order.
        assertEquals(List.of(1, 2), client.codes);
        assertEquals(List.of("payload", "req-1/null", "android.os.RemoteException/down"), client.values);
    }

    @Test
    public void flagGroupAndRecordsLookups() {
        FlagGroup group = new FlagGroup(3, 5);
        SparseArray<EventRecord> records = new SparseArray<>();
        EventRecord record = new EventRecord(42);
        records.put(3, record);
        records.put(5, new EventRecord(43));
        // The constructor needs a record for every id in the group, which is why removing the
        // record for 5 makes construction throw NullPointerException below.
        TaskHandler events = new TaskHandler(group, records);
        // isEnabled answers membership in the group: 5 is in it, 4 is not.
        assertTrue(events.isEnabled(5));
        assertFalse(events.isEnabled(4));
        assertSame(record, events.lookupRecord(3));
        // An id with no record throws NullPointerException rather than returning null.
        assertThrows(NullPointerException.class, () -> events.lookupRecord(4));
        records.remove(5);
        assertThrows(NullPointerException.class, () -> new TaskHandler(group, records));
    }

    @Test
    public void textClassifierGivenOrSystems() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextClassifier system = new TextClassifier() { };
        view.getContext().getSystemService(TextClassificationManager.class).setTextClassifier(system);
        // With no classifier of its own, the handler falls back to the one set on the context's
        // TextClassificationManager.
        assertSame(system, new TaskHandler(view).getTextClassifier());
        TaskHandler given = new TaskHandler(view);
        // Once secondary is set, it is returned instead of the system classifier.
        given.secondary = TextClassifier.NO_OP;
        assertSame(TextClassifier.NO_OP, given.getTextClassifier());
    }

    @Test
    public void handleResultResendsThroughMessenger() throws Exception {
        // The service answers each request with the request's own data.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            Message answer = Message.obtain();
            answer.setData(message.getData());
            try {
                // The answer goes to the request's replyTo, so the round trip completes only if
                // the request was sent with a reply Messenger.
                message.replyTo.send(answer);
            } catch (RemoteException e) {
                // A failed send becomes an AssertionError so it fails the test instead of being
                // lost inside the handler.
                throw new AssertionError(e);
            }
            return true;
        }));
        Bundle request = new Bundle();
        request.putString("action", "register");
        Bundle first = new Bundle();
        first.putParcelable("google.messenger", service);
        TaskHandler handler = new TaskHandler(new MessengerRpc(service), request, 0);

        // A result bundle that carries a messenger under google.messenger makes handleResult send
        // the request again and return a new PendingTask; the looper must be idled before the
        // echoed bundle arrives.
        PendingTask resent = (PendingTask) handler.handleResult(TaskUtil.forResult(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("register", ((Bundle) resent.getResult()).getString("action"));
        PendingTask plain = TaskUtil.forResult(new Bundle());
        // A bundle without that key is handed back as the same task, unchanged.
        assertSame(plain, handler.handleResult(plain));
    }

    @Test
    public void evaluatorRoutesCallsByName() {
        TaskHandler evaluator = new TaskHandler();
        Scope scope = new Scope(evaluator, null);
        // Trace: VAR binds x to ADD(2, 3) = 5.0 and yields it, GREATER_THAN finds 5.0 > 4.0, so IF
        // takes the CONCAT branch, which reads x back with GET and gives big 5, with 5.0 formatted
        // without a decimal part.
        Value program = new CallValue("IF",
                new CallValue("GREATER_THAN", new CallValue("VAR", new Value("x"), new CallValue("ADD", new Value(2.0), new Value(3.0))), new Value(4.0)),
                new CallValue("CONCAT", new Value("big "), new CallValue("GET", new Value("x"))),
                new Value("small"));
        assertEquals("big 5", evaluator.dispatch(scope, program).raw);
        // The binding made inside the condition is still in the scope after dispatch returns.
        assertEquals(5.0, scope.get("x").raw);
        Value unknown = new CallValue("NO_SUCH_CALL");
        assertThrows(IllegalArgumentException.class, () -> evaluator.dispatch(scope, unknown));
        // A null scope is checked before the call name, so it throws IllegalStateException even
        // for the same unknown call.
        assertThrows(IllegalStateException.class, () -> evaluator.dispatch(null, unknown));
    }
}
