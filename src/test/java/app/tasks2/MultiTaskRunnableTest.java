package app.tasks2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import channel.PluginCall;
import channel.PluginChannel;
import firestoreplugin.FirestoreCalls;
import firestoreplugin.FirestoreRegistry;
import io.flutter.embedding.engine.FlutterEngine;
import sqflite.SqfliteDatabase;
import webview.ProxyRegistrar;
import webview.WebViewCallbacks;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {

    /** A bundle of the elements, each written as its length then its JSON. */
    static k7.f_2 bundle(String... elements) {
        StringBuilder bytes = new StringBuilder();
        for (String element : elements) {
            bytes.append(element.getBytes(StandardCharsets.UTF_8).length).append(element);
        }
        return new k7.f_2(new ByteArrayInputStream(bytes.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static final String METADATA = "{\"metadata\":{\"id\":\"b1\",\"createTime\":{\"seconds\":5},\"totalDocuments\":2,\"totalBytes\":300}}";

    static final class Reply implements PluginChannel.Reply {
        final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            got.add(code);
        }
    }

    @Test
    public void endedViewTransitionCompletesTheAnimation() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(container.getContext());
        container.addView(view);
        y0_2.d_2 operation = new y0_2.d_2();
        f_2.a_2 effect = new f_2.a_2(new f_2.EffectInfo(operation));
        operation.effects.add(effect);
        new MultiTaskRunnable(container, view, effect, 0).run();
        assertTrue(operation.isComplete);
    }

    @Test
    public void listenerWorkFailsTheFutureOnItsExecutor() {
        z6.i_2 future = new z6.i_2();
        Runnable failing = () -> {
            throw new IllegalStateException("no");
        };
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunnable(new z6.h_2(Runnable::run), failing, new z6.i_2.b_2(future), 1).run());
        assertTrue(future.isCompletedExceptionally());
    }

    @Test
    public void bundleLoadsReportsProgressAndIsNotLoadedTwice() throws Exception {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        String query = "{\"namedQuery\":{\"name\":\"q\",\"bundledQuery\":{\"parent\":\"rooms\",\"limit\":5}}}";
        String document = "{\"document\":{\"name\":\"rooms/%s\",\"fields\":{\"n\":1},\"updateTime\":{\"seconds\":4}}}";
        i7.s_2 progress = new i7.s_2();
        new MultiTaskRunnable(client, bundle(METADATA, query, String.format(document, "a"), String.format(document, "b")), progress, 2).run();
        assertEquals(List.of(0, 1, 2), progress.updates.stream().map(p -> p.documentsLoaded).collect(java.util.stream.Collectors.toList()));
        assertEquals(3, ((i7.t_2) progress.getResult()).state);
        assertEquals(Map.of("n", 1), client.h.remoteDocuments.getDocument(ActionRunnableTest.key("rooms/b")).fields);
        assertTrue(client.h.j.bundles.containsKey("b1") && client.h.j.queries.containsKey("q"));

        i7.s_2 again = new i7.s_2();
        new MultiTaskRunnable(client, bundle(METADATA, String.format(document, "c")), again, 2).run();
        assertTrue(again.updates.isEmpty());
        assertNull(client.h.remoteDocuments.getDocument(ActionRunnableTest.key("rooms/c")));

        i7.s_2 broken = new i7.s_2();
        new MultiTaskRunnable(client, bundle(query), broken, 2).run();
        assertEquals(FirebaseFirestoreException.Code.INVALID_ARGUMENT, ((FirebaseFirestoreException) broken.getException()).code);
    }

    @Test
    public void intentIsHandledThenTheResultCompleted() {
        b8.j_2 service = Robolectric.setupService(b8.j_2.class);
        f6.j_2<Void> done = new f6.j_2<>();
        new MultiTaskRunnable(service, new Intent("com.google.firebase.MESSAGING_EVENT"), done, 3).run();
        assertEquals("com.google.firebase.MESSAGING_EVENT", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(done.a.isSuccessful());
    }

    @Test
    public void executeCallRunsNowOrWaitsForTheOpenTransaction() {
        SqfliteDatabase database = new SqfliteDatabase(3, SQLiteDatabase.create(null));
        Reply reply = new Reply();
        new MultiTaskRunnable(new PluginCall("execute", Map.of("sql", "CREATE TABLE t (v TEXT)")), reply, database, 4).run();
        database.activeTransaction = 7;
        new MultiTaskRunnable(new PluginCall("execute", Map.of("sql", "INSERT INTO t VALUES ('x')")), reply, database, 4).run();
        assertEquals(Collections.singletonList(null), reply.got);
        assertEquals(1, database.pendingTasks.size());
    }

    @Test
    public void documentSetOverwritesMergesOrMergesFields() throws Exception {
        FirestoreCalls.FirestoreTarget app = new FirestoreCalls.FirestoreTarget("set", "(default)");
        CompletionRunnableTest.Reply reply = new CompletionRunnableTest.Reply();
        Map<String, Object> ab = Map.of("a", 1, "b", Map.of("c", 2, "d", 3));
        u9.j_2.DocumentOption none = new u9.j_2.DocumentOption(null, null);
        new MultiTaskRunnable(app, new u9.j_2.c_2("rooms/a", ab, none), reply, 5).run();
        new MultiTaskRunnable(app, new u9.j_2.c_2("rooms/a", Map.of("e", 4), new u9.j_2.DocumentOption(true, null)), reply, 5).run();
        List<List<String>> fields = List.of(List.of("b", "c"));
        new MultiTaskRunnable(app, new u9.j_2.c_2("rooms/a", Map.of("a", 9, "b", Map.of("c", 5)), new u9.j_2.DocumentOption(false, fields)), reply, 5).run();
        FirebaseFirestore firestore = FirestoreRegistry.getFirestore(app);
        assertEquals(Map.of("a", 1, "b", Map.of("c", 5, "d", 3), "e", 4), firestore.k.localCache.remoteDocuments.getDocument(ActionRunnableTest.key("rooms/a")).fields);
        new MultiTaskRunnable(app, new u9.j_2.c_2("rooms/a", Map.of("z", 0), none), reply, 5).run();
        assertEquals(Map.of("z", 0), firestore.k.localCache.remoteDocuments.getDocument(ActionRunnableTest.key("rooms/a")).fields);
        assertEquals(Arrays.asList(null, null, null, null), reply.got);
    }

    @Test
    public void webViewClientEventIsSentToDart() {
        FlutterEngine engine = new FlutterEngine();
        ProxyRegistrar registrar = new ProxyRegistrar(engine, RuntimeEnvironment.getApplication());
        AtomicReference<Object> sent = new AtomicReference<>();
        engine.setMessageHandler(WebViewCallbacks.EventApi.CHANNEL, (message, reply) -> sent.set(registrar.codec().decodeMessage(message)));
        WebViewCallbacks.ClientCallbacks client = new WebViewCallbacks.ClientCallbacks(new WebViewCallbacks.EventApi(registrar));
        new MultiTaskRunnable(client, new WebView(RuntimeEnvironment.getApplication()), "https://example.com", 6).run();
        assertEquals(List.of("https://example.com", "CLIENT"), ((List<?>) sent.get()).subList(2, 4));
    }
}
