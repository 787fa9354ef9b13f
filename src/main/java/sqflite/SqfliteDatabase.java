package sqflite;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseTarget;
import database.DatabaseTask;

import app.tasks2.OperationRunnable;

import operations.MethodCallArgs;

/** One database the sqflite plugin has opened, known to the other side by its id. */
public class SqfliteDatabase {
    public final int id;
    public final SQLiteDatabase db;
    // The id of the open transaction, or null outside one.
    public Integer activeTransaction;
    // The last transaction id handed out; ids are not used twice.
    public int transactionCounter;
    // Work that came in while another transaction was open, run in order once it ends.
    public final List<DatabaseTask> pendingTasks = new ArrayList<>();

    public SqfliteDatabase(int id, SQLiteDatabase db) {
        this.id = id;
        this.db = db;
    }

    public boolean inTransaction() {
        return activeTransaction != null;
    }

    /** Runs an "execute" call: its statement, the transaction it opens or ends, then the reply. */
    public void execute(MethodCallArgs call) {
        new OperationRunnable(this, call, 4).run();
    }

    /** Runs the statement in "sql" with the values in "arguments" bound; a failure is replied and gives false. */
    public boolean executeOrError(MethodCallArgs call) {
        List<?> arguments = (List<?>) call.getArgument("arguments");
        try {
            db.execSQL((String) call.getArgument("sql"), arguments == null ? new Object[0] : arguments.toArray());
            return true;
        } catch (SQLException e) {
            call.error("sqlite_error", e.getMessage(), call.getArgument("sql"));
            return false;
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
