package sqflite;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseTarget;
import database.DatabaseTask;

import operations.MethodCallArgs;

/** One database the sqflite plugin has opened, known to the other side by its id. */
public class SqfliteDatabase {
    public final int id;
    public final SQLiteDatabase db;
    // The id of the open transaction, or null outside one.
    public Integer activeTransaction;
    // Work that came in while another transaction was open, run in order once it ends.
    public final List<DatabaseTask> pendingTasks = new ArrayList<>();

    public SqfliteDatabase(int id, SQLiteDatabase db) {
        this.id = id;
        this.db = db;
    }

    public boolean inTransaction() {
        return activeTransaction != null;
    }

    /** Runs the statement in "sql" with the values in "arguments" bound to it. */
    public void execute(MethodCallArgs call) {
        List<?> arguments = (List<?>) call.getArgument("arguments");
        try {
            db.execSQL((String) call.getArgument("sql"), arguments == null ? new Object[0] : arguments.toArray());
            call.success(null);
        } catch (SQLException e) {
            call.error("sqlite_error", e.getMessage(), call.getArgument("sql"));
        }
    }

    /**
     * Runs the work now unless a transaction other than the operation's ("transactionId") is
     * open; then it waits in pendingTasks.
     */
    public synchronized void execute(MethodCallArgs operation, Runnable work) {
        if (activeTransaction != null && !activeTransaction.equals(operation.getArgument("transactionId"))) {
            pendingTasks.add(new DatabaseTask(new DatabaseTarget(this), work));
            return;
        }
        work.run();
    }
}
