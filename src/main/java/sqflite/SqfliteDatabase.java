package sqflite;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** One database the sqflite plugin has opened, known to the other side by its id. */
public class SqfliteDatabase {
    public final int id;
    public final SQLiteDatabase db;
    // The id of the open transaction, or null outside one.
    public Integer activeTransaction;
    // Work that arrived during a transaction and waits for it to end.
    public final List<QueuedTask> pendingTasks = new ArrayList<>();

    public SqfliteDatabase(int id, SQLiteDatabase db) {
        this.id = id;
        this.db = db;
    }

    public static class QueuedTask {
        public final Runnable runnable;

        public QueuedTask(Runnable runnable) {
            this.runnable = runnable;
        }
    }
}
