/*
 * Tests CallbackRunnable, which selects an action with an integer opcode and applies it to the
 * payload it is given. The run helper executes it on the test thread, and each test checks one
 * opcode against a payload of its own type.
 */
package backevent;

import static org.junit.Assert.*;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.widget.Toast;
import app.tasks2.HostActivity;
import channels.Connection;
import localstore.SchemaUpgrader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import toasts.ToastPresenter;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
    private static void run(Object payload, int opcode) {
        new CallbackRunnable(payload, opcode).run();
    }

    /**
     * Opcode 0 invalidates the options menu. After the main looper runs, the menu has been rebuilt
     * and the stale item is gone.
     */
    @Test
    public void invalidatesOptionsMenu() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
        menu.add("stale");
        run(activity, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, menu.size());
    }

    /**
     * Opcode 1 creates the remote_documents table. The following insert of a path and a byte blob
     * throws if the table or either column is missing.
     */
    @Test
    public void createsRemoteDocumentsTable() {
        SchemaUpgrader schema = new SchemaUpgrader(SQLiteDatabase.create(null));
        run(schema, 1);
        schema.db.execSQL("INSERT INTO remote_documents (path, contents) VALUES (?, ?)", new Object[] {"a/b", new byte[] {1}});
        schema.db.close();
    }

    /**
     * An OutOfMemoryError comes back wrapped in a new OutOfMemoryError whose message adds a hint
     * and whose cause is the original. Any other throwable is wrapped in a RuntimeException with a
     * fixed internal-error message, again keeping the original as its cause.
     */
    @Test
    public void rethrowsOutOfMemoryWithHintAndOtherErrorsAsInternal() {
        OutOfMemoryError outOfMemory = new OutOfMemoryError();
        OutOfMemoryError hinted = assertThrows(OutOfMemoryError.class, () -> run(outOfMemory, 2));
        assertSame(outOfMemory, hinted.getCause());
        assertTrue(hinted.getMessage().contains("ran out of memory"));
        IllegalStateException failure = new IllegalStateException();
        RuntimeException internal = assertThrows(RuntimeException.class, () -> run(failure, 2));
        assertEquals("Internal error in Cloud Firestore (25.0.0).", internal.getMessage());
        assertSame(failure, internal.getCause());
    }

    /**
     * Opcode 3 completes the pending call, which removes it from its connection's pendingCalls.
     */
    @Test
    public void completesPendingCall() {
        Connection connection = new Connection();
        run(connection.new PendingCall(), 3);
        assertTrue(connection.pendingCalls.isEmpty());
    }

    /**
     * Opcode 4 shows nothing while toast is null and shows the toast once it has been set.
     */
    @Test
    public void showsToastOnceSet() {
        ToastPresenter presenter = new ToastPresenter();
        run(presenter, 4);
        assertEquals(0, ShadowToast.shownToastCount());
        presenter.toast = Toast.makeText(RuntimeEnvironment.getApplication(), "saved", Toast.LENGTH_SHORT);
        run(presenter, 4);
        assertSame(presenter.toast, ShadowToast.getLatestToast());
    }
}
