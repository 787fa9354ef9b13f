/*
 * Performs one small task picked by opcode on a payload of the matching type; opcode 4 and any
 * value outside 0 to 3 take the default branch, which shows a toast.
 */
package backevent;

import android.widget.Toast;

import app.tasks2.HostActivity;

import channels.Connection;

import localstore.SchemaUpgrader;

import runtime.RuntimeChecks;

import toasts.ToastPresenter;

public final class CallbackRunnable implements Runnable {
  /** Selects which task {@link #run()} performs. */
  public final int opcode;

  /** The object the selected task works on. */
  public final Object payload;

  public CallbackRunnable(Object payload, int opcode) {
    this.opcode = opcode;
    this.payload = payload;
  }

  public final void run() {
    switch (this.opcode) {
      case 0:
        ((HostActivity) this.payload).invalidateOptionsMenu();
        break;
      case 1:
        SchemaUpgrader schema = (SchemaUpgrader) this.payload;
        schema.db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
        break;
      case 2:
        Throwable cause = (Throwable) this.payload;
        // An out-of-memory cause is rethrown as a new OutOfMemoryError carrying the original as
        // its cause, so it stays an Error for handlers catching that type; any other throwable is
        // wrapped in a RuntimeException.
        if (!(cause instanceof OutOfMemoryError)) {
          throw new RuntimeException("Internal error in Cloud Firestore (25.0.0).", cause);
        }
        OutOfMemoryError outOfMemory = new OutOfMemoryError("Firestore (25.0.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
        outOfMemory.initCause(cause);
        throw outOfMemory;
      case 3:
        ((Connection.PendingCall) this.payload).complete();
        break;
      default:
        ToastPresenter presenter = (ToastPresenter) this.payload;
        RuntimeChecks.checkNotNullParameter(presenter, "this$0");
        Toast toast = presenter.toast;
        // A presenter with no toast yet does nothing.
        if (toast != null) {
          toast.show();
        }
        return;
    }
  }
}
