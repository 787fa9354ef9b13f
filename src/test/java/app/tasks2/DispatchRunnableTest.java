package app.tasks2;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.FieldIndex;
import model.StoredDocument;
import model.Version;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void transitioningViewsAreHidden() {
        View view = new View(RuntimeEnvironment.getApplication());
        new DispatchRunnable(new ArrayList<>(List.of(view)), 0).run();
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void backfillIndexesNewDocumentsAndRunsAgain() {
        n7.u_2 store = new n7.u_2(new firestore.remote.SqliteStore(SQLiteDatabase.create(null)));
        store.indexRegistry.addIndex(new FieldIndex("rooms", List.of("n:ASC")));
        for (String path : List.of("rooms/a", "users/b")) {
            store.remoteDocuments.updateDocument(new StoredDocument(ActionRunnableTest.key(path), new Version(1), Map.of()), new Version(1));
        }
        n7.h_2 backfiller = new n7.h_2(store);
        n7.h_2.a_2 scheduler = new n7.h_2.a_2(backfiller, new s7.c_2());
        new DispatchRunnable(scheduler, 1).run();
        assertEquals(Set.of(ActionRunnableTest.key("rooms/a")), backfiller.indexed);
        assertTrue(scheduler.a.cancel(false));
    }

    @Test
    public void indexTablesAreCreated() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE remote_documents (path TEXT, read_time_seconds INTEGER, read_time_nanos INTEGER)");
        new DispatchRunnable(new firestore.remote.h1_2(db), 2).run();
        assertEquals(4, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE name IN ('index_configuration', 'index_state', 'index_entries', 'read_time')", null));
    }

    @Test
    public void ownerStampsItsClocksTime() {
        a9.b_2 owner = new a9.b_2(() -> 42L);
        new DispatchRunnable(owner, 3).run();
        assertEquals(42L, owner.A.time);
    }

    @Test
    public void innerListenerIsRegisteredOnTheBase() {
        ma.l_2 base = new ma.l_2();
        ma.o2_2 outer = new ma.o2_2(base);
        new DispatchRunnable(new ma.o2_2.c_2(outer), 4).run();
        assertEquals(1, base.listeners.size());
    }
}
