/*
 * Wraps one open SQLiteDatabase for the sqflite channel, together with its transaction state,
 * queued work and paged cursors. Work enters through execute(operation, work). It runs the work at
 * once, or queues it in pendingTasks while a different transaction is open, and after the work it
 * runs a CommandRunnable. executeOrError runs one raw statement and turns an SQLException into an
 * error reply. cursorToMap reads one page of a cursor into column names and rows. closeCursor
 * drops a cursor from the cursors map and then closes it.
 */
package sqflite;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import database.DatabaseTarget;
import database.DatabaseTask;

import features.FeatureFlags;

import app.tasks2.OperationRunnable;

import backevent.CommandRunnable;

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
    // 0: no logs, 1: the statements, 2 (verbose): every step.
    public int logLevel;
    // The open cursors that are read a page at a time, by id.
    public final Map<Integer, CursorHolder> cursors = new HashMap<>();

    public SqfliteDatabase(int id, SQLiteDatabase db) {
        this.id = id;
        this.db = db;
    }

    public boolean inTransaction() {
        return activeTransaction != null;
    }

    /** Runs an "execute" call: its statement, the transaction it opens or ends, then the reply. */
    public void execute(MethodCallArgs call) {
        // Hands this database and the call to an OperationRunnable with argument 4 and runs it
        // directly, so all of it happens on the calling thread before this returns.
        new OperationRunnable(this, call, 4).run();
    }

    /** Runs the statement in "sql" with the values in "arguments" bound; a failure is replied and gives false. */
    public boolean executeOrError(MethodCallArgs call) {
        // With no arguments list, an empty array is bound, so a statement without placeholders
        // still runs.
        List<?> arguments = (List<?>) call.getArgument("arguments");
        try {
            db.execSQL((String) call.getArgument("sql"), arguments == null ? new Object[0] : arguments.toArray());
            return true;
        } catch (SQLException e) {
            // The failing statement goes along as the error details. The false result tells the
            // caller that an error reply has already been sent.
            call.error("sqlite_error", e.getMessage(), call.getArgument("sql"));
            return false;
        }
    }

    /**
     * Runs the work now unless a transaction other than the operation's ("transactionId") is
     * open; then it waits in pendingTasks, run once that transaction ends.
     */
    public synchronized void execute(MethodCallArgs operation, Runnable work) {
        // Work is queued only when some transaction is open and the call's transactionId differs
        // from it. Example: with activeTransaction 3, a transactionId of 3 runs now, while null or
        // 4 waits. With no transaction open, everything runs now.
        if (activeTransaction != null && !activeTransaction.equals(operation.getArgument("transactionId"))) {
            pendingTasks.add(new DatabaseTask(new DatabaseTarget(this), work));
            return;
        }
        // The method is synchronized, so the work and the CommandRunnable with argument 5 both run
        // while this object's lock is held, one after the other.
        work.run();
        new CommandRunnable(this, 5).run();
    }

    public String threadLogPrefix() {
        // Example: database 7 on a thread named main gives "[7 main] ".
        return "[" + id + " " + Thread.currentThread().getName() + "] ";
    }

    /** The rows of the next page, at most pageSize of them (all when null): {"columns": [...], "rows": [[...], ...]}. */
    public Map<String, Object> cursorToMap(Cursor cursor, Integer pageSize) {
        List<List<Object>> rows = new ArrayList<>();
        // The page limit is tested before moveToNext, so the cursor never moves past the last row
        // returned and the next call resumes at the following row. Example: pageSize 2 over 5 rows
        // gives rows 1-2, then 3-4, then 5.
        while ((pageSize == null || rows.size() < pageSize) && cursor.moveToNext()) {
            List<Object> row = new ArrayList<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Each cell is read by its stored type, integers as long and floats as double.
                // NULL cells and any other type become null.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER -> row.add(cursor.getLong(i));
                    case Cursor.FIELD_TYPE_FLOAT -> row.add(cursor.getDouble(i));
                    case Cursor.FIELD_TYPE_STRING -> row.add(cursor.getString(i));
                    case Cursor.FIELD_TYPE_BLOB -> row.add(cursor.getBlob(i));
                    default -> row.add(null);
                }
            }
            rows.add(row);
        }
        Map<String, Object> result = new HashMap<>();
        // Column names are always included, so a cursor with no rows left still gives its columns
        // with an empty rows list.
        result.put("columns", List.of(cursor.getColumnNames()));
        result.put("rows", rows);
        return result;
    }

    public void closeCursor(CursorHolder holder) {
        if (FeatureFlags.isVerbose(logLevel)) {
            Log.d("Sqflite", threadLogPrefix() + "closing cursor " + holder.cursorId);
        }
        // The id leaves the map before close is called, so it is gone even if closing throws.
        cursors.remove(holder.cursorId);
        holder.cursor.close();
    }

    public void handleException(Exception e, MethodCallArgs call) {
        // Unlike executeOrError, this reply sends no details.
        call.error("sqlite_error", e.getMessage(), null);
    }

    /** An open cursor with the number of rows each page holds. */
    public static final class CursorHolder {
        public final int cursorId;
        public final Cursor cursor;
        /**
         * When null, cursorToMap reads every remaining row as a single page.
         */
        public final Integer pageSize;

        public CursorHolder(int cursorId, Cursor cursor, Integer pageSize) {
            this.cursorId = cursorId;
            this.cursor = cursor;
            this.pageSize = pageSize;
        }
    }
}
