/*
 * Runs one task per opcode against a payload of the matching type. There is no case 0, so opcode
 * 0, like 9 and above or any negative value, reaches the default branch and treats the payload as
 * a page controller to refresh.
 */
package backevent;

import checks.Assertions;

import collections.EmptyItems;

import consumers.Receiver;

import java.util.HashMap;

import windowinfo.LayoutInfo;

import listeners.Subscription;

import loader.EngineLoader;

import localstore.Workers;

import pages.PageController;

import remote.Stream;
import remote.StreamState;

import runtime.RuntimeChecks;

import sqflite.SqfliteDatabase;

import tasks.TaskCompletionSource;

public final class CommandRunnable implements Runnable {
  /** Selects which task {@link #run()} performs. */
  public final int opcode;

  /** The object the selected task works on. */
  public final Object payload;

  public CommandRunnable(Object payload, int opcode) {
    this.opcode = opcode;
    this.payload = payload;
  }

  public final void run() {
    switch (this.opcode) {
      case 1:
        Receiver callback = (Receiver) this.payload;
        RuntimeChecks.checkNotNullParameter(callback, "$callback");
        callback.accept(new LayoutInfo(EmptyItems.INSTANCE));
        break;
      case 2:
        ((Subscription) this.payload).remove();
        break;
      case 3:
        Workers workers = (Workers) this.payload;
        workers.primary.stop();
        break;
      case 4:
        Stream stream = (Stream) this.payload;
        // The restart is valid only from Backoff; the state is reset to Initial before start(),
        // and the second check confirms the stream actually started.
        Assertions.check(stream.state == StreamState.Backoff, "State should still be backoff but was %s", stream.state);
        stream.state = StreamState.Initial;
        stream.start();
        Assertions.check(stream.isStarted(), "Stream should have started");
        break;
      case 5:
        SqfliteDatabase db = (SqfliteDatabase) this.payload;
        // Runs queued tasks in order until the queue is empty or one of them opens a transaction;
        // each task is removed only after it runs, so one that throws stays at the head of the
        // queue.
        while (!db.pendingTasks.isEmpty() && db.activeTransaction == null) {
          db.pendingTasks.get(0).runnable.run();
          db.pendingTasks.remove(0);
        }
        break;
      case 6:
        ((EngineLoader) this.payload).host.jni.prefetchDefaultFontManager();
        break;
      case 7:
        io.flutter.plugin.platform.p_2 platformViews = (io.flutter.plugin.platform.p_2) this.payload;
        platformViews.f(false);
        break;
      case 8:
        TaskCompletionSource source = (TaskCompletionSource) this.payload;
        HashMap<String, Object> values = new HashMap<>();
        source.task.complete(values);
        break;
      default:
        PageController controller = (PageController) this.payload;
        RuntimeChecks.checkNotNullParameter(controller, "this$0");
        controller.refresh();
        break;
    }
  }
}
