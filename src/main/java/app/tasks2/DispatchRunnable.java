package app.tasks2;

import java.util.ArrayList;

import ma.n2_2;
import ma.o2_2;

import firestore.remote.h1_2;

import app.tasks2.q0_2;

import logging.Logger;

/**
 * Runnable with one untyped target, cast according to kind. Operands that don't match the kind
 * fail at run time.
 */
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
                qb.c0_2.f(transitioningViews, "$transitioningViews");
                q0_2.b(transitioningViews, 4);
                return;
            }
            case 1: {
                n7.h_2.a_2 that = (n7.h_2.a_2) target;
                n7.h_2 backfiller = that.this$0;
                // The backfill runs in a transaction labelled "Backfill Indexes". The returned
                // count is logged at level 1.
                int documentsRead = ((Integer) backfiller.b.runTransactionForResult(
                        "Backfill Indexes",
                        new u3.p_2(backfiller, 1)))
                        .intValue();
                Logger.log(
                        1,
                        "IndexBackfiller",
                        "Documents written: %s",
                        documentsRead);
                long maxIndexesToProcess = n7.h_2.g;
                // Each run queues a new kind 1 runnable for the same object and stores the
                // returned handle in that.a, so the backfill keeps repeating.
                that.a =
                        that.b.b(
                                s7.c_2.d_2.INDEX_BACKFILL,
                                maxIndexesToProcess,
                                new DispatchRunnable(that, 1));
                return;
            }
            case 2: {
                h1_2 db = (h1_2) target;
                // These CREATE statements have no IF NOT EXISTS, so running them on a database
                // that already has these tables fails. The last statement needs remote_documents
                // to exist.
                db.a.execSQL(
                        "CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                db.a.execSQL(
                        "CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                db.a.execSQL(
                        "CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                db.a.execSQL(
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
                o2_2 outer = ((o2_2.c_2) target).this$0;
                n2_2 base = outer.b;
                // The listener is an inner instance bound to outer.
                o2_2.a_2 listener = outer.new a_2();
                ((ma.l_2) base).a(listener);
                return;
            }
        }
    }
}
