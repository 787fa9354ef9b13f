/*
 * Holds a Remote to which a wrapped Runnable can be offered. The Remote reports whether it took
 * the task as a boolean, or fails with RemoteException. runLocally is the in-process path.
 */
package app.core;

import android.os.RemoteException;

import wrappers.WrappedObject;

/** Runs tasks through a remote scheduler, or in this process where that fails. */
public final class RemoteScheduler {
    public final Remote remote;

    public RemoteScheduler(Remote remote) {
        this.remote = remote;
    }

    /**
     * Runs the task synchronously on the calling thread; anything the task throws reaches the
     * caller.
     */
    public static void runLocally(Runnable task) {
        task.run();
    }

    /** The remote side; runOnRemote says whether it took the task. */
    public interface Remote {
        boolean runOnRemote(WrappedObject<Runnable> task) throws RemoteException;
    }
}
