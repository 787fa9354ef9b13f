package app.tasks2;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apps.AppRegistry;
import model.Version;

@RunWith(RobolectricTestRunner.class)
public class ViewTaskRunnableTest {

    @Test
    public void epicenterIsTheViewsBoundsOnScreen() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(10, 20, 40, 60);
        Rect epicenter = new Rect();
        new ViewTaskRunnable(new t0_2(), view, epicenter, 0).run();
        assertEquals(30, epicenter.width());
        assertEquals(40, epicenter.height());
    }

    @Test
    public void mutationsAreWrittenLocallyAndTheBatchWaitsForTheBackend() throws Exception {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        ActionRunnableTest.drain(client);
        client.i.online = false;
        List<Object> heard = new ArrayList<>();
        client.eventManager.syncListeners.add((value, error) -> heard.add(((Map<?, ?>) value).size()));
        f6.j_2<Void> done = new f6.j_2<>();
        List<p7.f_2> batch = List.of(ActionRunnableTest.set("rooms/a", Map.of("n", 1)), ActionRunnableTest.set("rooms/a", Map.of("n", 2)));
        new ViewTaskRunnable(client, batch, done, 1).run();
        assertEquals(Map.of("n", 2), client.h.remoteDocuments.getDocument(ActionRunnableTest.key("rooms/a")).fields);
        assertSame(done, client.j.j.get("").get(1));
        assertEquals(List.of(1), heard);
        assertEquals(1, client.localCache.highestUnacknowledgedBatchId);
        assertFalse(done.a.isComplete());
    }

    @Test
    public void namedQueryIsLookedUpByName() {
        l7.v_2 client = new l7.v_2(SQLiteDatabase.create(null));
        l7.m0_2 target = new l7.m0_2("rooms", null, List.of(), List.of(), 5, null, null);
        client.h.j.save(new k7.j_2("latest", Version.NONE, new k7.j_2.Bundled(target, "LAST")));
        f6.j_2<Object> found = new f6.j_2<>();
        new ViewTaskRunnable(client, "latest", found, 2).run();
        l7.h0_2 query = (l7.h0_2) found.a.getResult();
        assertEquals("rooms", query.path);
        assertEquals(5, query.limit);
        assertEquals("LAST", query.limitType);
        f6.j_2<Object> missing = new f6.j_2<>();
        new ViewTaskRunnable(client, "none", missing, 2).run();
        assertTrue(missing.a.isSuccessful());
        assertNull(missing.a.getResult());
    }

    @Test
    public void transactionStepGivesTheListenerItsEvent() {
        List<Object> got = new ArrayList<>();
        e8.x_2.a_2 event = new e8.x_2.a_2();
        new ViewTaskRunnable(new e8.a0_2((listener, e) -> got.add(List.of(listener, e))), "listener", event, 3).run();
        assertEquals(List.of(List.of("listener", event)), got);
    }

    @Test
    public void resourceFlagIsFlippedAndBackgroundListenersTold() {
        AppRegistry app = AppRegistry.initializeApp(RuntimeEnvironment.getApplication(), "flag");
        List<Boolean> told = new ArrayList<>();
        app.backgroundListeners.add(told::add);
        d5.b_2.C.inBackground.set(true);
        for (int i = 0; i < 2; i++) {
            f6.j_2<Void> done = new f6.j_2<>();
            new ViewTaskRunnable("flag", true, done, 4).run();
            assertTrue(done.a.isSuccessful());
        }
        d5.b_2.C.inBackground.set(false);
        assertTrue(app.e.get());
        assertEquals(List.of(true), told);
        f6.j_2<Void> unknown = new f6.j_2<>();
        new ViewTaskRunnable("no such app", true, unknown, 4).run();
        assertTrue(unknown.a.getException() instanceof IllegalStateException);
    }
}
