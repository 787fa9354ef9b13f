/*
 * Thin accessors over the platform BackEvent: each getter passes the event to a not-null parameter
 * check before reading its touch point, progress or swipe edge, and create() builds an event from
 * those four values in the same order; BackEventCompat reads its fields through the shared
 * INSTANCE.
 */
package backevent;

import android.window.BackEvent;

import runtime.RuntimeChecks;

public final class BackEventHelper {
  public static final BackEventHelper INSTANCE = new BackEventHelper();

  public final BackEvent create(float touchX, float touchY, float progress, int swipeEdge) {
    return new BackEvent(touchX, touchY, progress, swipeEdge);
  }

  public final float getTouchX(BackEvent backEvent) {
    RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getTouchX();
  }

  public final float getTouchY(BackEvent backEvent) {
    RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getTouchY();
  }

  public final float getProgress(BackEvent backEvent) {
    RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getProgress();
  }

  public final int getSwipeEdge(BackEvent backEvent) {
    RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
    return backEvent.getSwipeEdge();
  }
}
