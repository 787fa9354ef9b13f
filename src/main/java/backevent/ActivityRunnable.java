/*
 * Runs one task chosen by opcode, casting the shared payload to the type that task needs, so a
 * payload of the wrong type fails with ClassCastException only when run() executes. Opcodes 0 to 9
 * have their own cases, and any other value falls to the default, which completes a task source
 * with null. The tasks include recreating an activity, restoring a page's saved child state,
 * marking a connection offline and persisting a string queue to shared preferences.
 */
package backevent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import compat.Recreator;
import compat.TokenTask;
import compat.UnregisterTask;

import core.Client;
import core.ConnectionState;

import executors.DirectExecutor;

import fragments.Page;

import java.lang.reflect.Method;
import java.util.Objects;

import localstore.Workers;

import messages.Channel;

import prefs.StoredQueue;

import refs.Ref;

import remote.StateTracker;

import tasks.TaskCompletionSource;

public final class ActivityRunnable implements Runnable {
  /** Selects which task {@link #run()} performs. */
  public final int opcode;

  /** The object the selected task works on. */
  public final Object payload;

  public ActivityRunnable(Object payload, int opcode) {
    this.opcode = opcode;
    this.payload = payload;
  }

  public final void run() {
    switch (this.opcode) {
      case 0:
        PendingDispatch.process((PendingDispatch) this.payload);
        break;
      case 1:
        final Activity activity = (Activity) this.payload;
        if (!activity.isFinishing()) {
          boolean recreated = false;
          // From API 28 the platform recreate() is used directly; on older releases the reflective
          // relaunch below is tried only when the hooks it needs were found, and recreated stays
          // false otherwise so the fallback at the end still runs.
          if (Build.VERSION.SDK_INT >= 28) {
            activity.recreate();
            recreated = true;
          } else if (!(Recreator.usesRelaunch() && Recreator.relaunchMethod == null
              || Recreator.secondaryHook == null && Recreator.primaryHook == null)) {
            // Relaunch through the activity thread; any failure falls back to recreate() below.
            try {
              // A null activity token or main-thread object leaves recreated false, which sends
              // control to the plain recreate() fallback.
              Object token = Recreator.tokenField.get(activity);
              if (token != null) {
                Object mainThread = Recreator.mainThreadField.get(activity);
                if (mainThread != null) {
                  Application application = activity.getApplication();
                  Recreator.Callbacks callbacks = new Recreator.Callbacks(activity);
                  // The callbacks are registered and the token task is posted before the relaunch;
                  // the unregister task is posted afterwards on both the success and the failure
                  // path, so the callbacks are removed either way.
                  application.registerActivityLifecycleCallbacks(callbacks);
                  Handler handler = Recreator.mainHandler;
                  handler.post(new TokenTask(callbacks, token));
                  try {
                    if (Recreator.usesRelaunch()) {
                      Method relaunch = Recreator.relaunchMethod;
                      // The nine arguments are passed by position (token, two nulls, 0, false, two
                      // nulls, false, false) and must match the reflected method's parameter
                      // order, or invoke throws and the outer catch falls back to recreate().
                      Object[] args = new Object[9];
                      args[0] = token;
                      args[1] = null;
                      args[2] = null;
                      args[3] = 0;
                      Boolean no = Boolean.FALSE;
                      args[4] = no;
                      args[5] = null;
                      args[6] = null;
                      args[7] = no;
                      args[8] = no;
                      relaunch.invoke(mainThread, args);
                    } else {
                      activity.recreate();
                    }
                  } catch (Throwable e) {
                    Recreator.mainHandler.post(new UnregisterTask(application, callbacks));
                    throw e;
                  }
                  handler.post(new UnregisterTask(application, callbacks));
                  recreated = true;
                }
              }
            } catch (Throwable ignored) {
            }
          }
          if (!recreated) {
            activity.recreate();
          }
        }
        break;
      case 2:
        Page page = (Page) this.payload;
        page.childManager.stateHandler.restore(page.savedState);
        // Dropping savedState after it is handed to the state handler keeps the same state from
        // being applied again.
        page.savedState = null;
        break;
      case 3:
        androidx.profileinstaller.ProfileInstaller.writeProfile((Context) this.payload, DirectExecutor.INSTANCE, androidx.profileinstaller.ProfileInstaller.EMPTY_DIAGNOSTICS, false);
        break;
      case 4:
        Ref ref = (Ref) this.payload;
        Objects.requireNonNull(ref.value);
        throw null;
      case 5:
        Client client = (Client) this.payload;
        StateTracker tracker = client.tracker;
        tracker.warnOffline = false;
        tracker.cancelTimer();
        tracker.listener.onChanged(ConnectionState.OFFLINE);
        break;
      case 6:
        ((Workers) this.payload).primary.start();
        break;
      case 7:
        RuntimeException failure = (RuntimeException) this.payload;
        throw failure;
      case 8:
        StoredQueue queue = (StoredQueue) this.payload;
        // Holding the list's lock keeps other code that locks it from changing the items mid-loop;
        // each item is followed by the separator, so items a and b with separator "," are stored
        // as "a,b,".
        synchronized (queue.items) {
          SharedPreferences.Editor editor = queue.preferences.edit();
          String key = queue.key;
          StringBuilder builder = new StringBuilder();
          for (String item : queue.items) {
            builder.append(item);
            builder.append(queue.separator);
          }
          // commit() writes synchronously on the running thread, and the return leaves run() from
          // inside the synchronized block.
          editor.putString(key, builder.toString()).commit();
          return;
        }
      case 9:
        ((Channel.Reply) this.payload).send(null);
        break;
      default:
        ((TaskCompletionSource) this.payload).task.complete(null);
        break;
    }
  }
}
