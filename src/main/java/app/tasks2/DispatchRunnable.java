/*
 * Runs one of five jobs chosen by kind on a single target. Kinds 0 to 3 have cases, and any other
 * kind takes the default. Case 1 schedules itself: each run performs an index backfill and then
 * queues a new DispatchRunnable of the same kind on the scheduler's async queue. Case 2 issues
 * schema statements directly on the database without opening a transaction of its own.
 */
package app.tasks2;

import java.util.ArrayList;

import ma.n2_2;
import ma.o2_2;

import firestore.remote.SQLiteSchema;

import app.tasks2.FragmentTransition;

import checks.NullChecks;
import firestore.util.AsyncQueue;

import logging.Logger;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                ArrayList transitioningViews = (ArrayList) target;
                // The null check throws before any view is touched.
                NullChecks.checkParameter(transitioningViews, "$transitioningViews");
                FragmentTransition.setViewVisibility(transitioningViews, 4);
                return;
            }
            case 1: {
                n7.IndexBackfiller.Scheduler scheduler = (n7.IndexBackfiller.Scheduler) target;
                n7.IndexBackfiller backfiller = scheduler.backfiller;
                // The backfill runs in a transaction labelled "Backfill Indexes". The returned
                // count is logged at level 1.
                int documentsRead = ((Integer) backfiller.persistence.runTransactionForResult(
                        "Backfill Indexes",
                        new u3.p_2(backfiller, 1)))
                        .intValue();
                Logger.log(
                        1,
                        "IndexBackfiller",
                        "Documents written: %s",
                        documentsRead);
                // The delay is read from the static field on every run, so a change to it affects
                // the next scheduling. If the transaction throws, the enqueue below is never
                // reached and the cycle stops.
                long delayMs = n7.IndexBackfiller.regularBackfillDelayMs;
                // Each run queues a new kind 1 runnable for the same object and stores the
                // returned handle in scheduler.backfillTask, so the backfill keeps repeating.
                scheduler.backfillTask =
                        scheduler.asyncQueue.enqueueAfterDelay(
                                AsyncQueue.TimerId.INDEX_BACKFILL,
                                delayMs,
                                new DispatchRunnable(scheduler, 1));
                return;
            }
            case 2: {
                SQLiteSchema schema = (SQLiteSchema) target;
                // The statements run in order. If one fails, those before it stay applied unless
                // the caller wraps this case in a transaction.
                schema.db.execSQL(
                        "CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                schema.db.execSQL(
                        "CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                schema.db.execSQL(
                        "CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                // This index is built on remote_documents, which this case does not create, so
                // that table must already have read_time_seconds and read_time_nanos columns.
                schema.db.execSQL(
                        "CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                return;
            }
            case 3: {
                a9.b_2 owner = (a9.b_2) target;
                owner.A
                        .a(owner.z.getTime());
                return;
            }
            default: {
                o2_2 outer = ((o2_2.c_2) target).owner;
                n2_2 base = outer.b;
                // outer.new a_2() binds the listener to outer. base must be an ma.l_2, or the cast
                // below throws.
                o2_2.a_2 listener = outer.new a_2();
                ((ma.l_2) base).a(listener);
                return;
            }
        }
    }
}
