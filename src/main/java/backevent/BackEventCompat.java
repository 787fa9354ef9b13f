package backevent;

import android.window.BackEvent;

/** Snapshot of a {@link BackEvent}'s touch point, progress and swipe edge. */
public final class BackEventCompat {
  /** X coordinate of the touch point. */
  public final float touchX;

  /** Y coordinate of the touch point. */
  public final float touchY;

  /** How far along the back gesture is. */
  public final float progress;

  /** The edge the swipe started from. */
  public final int swipeEdge;

  /** Copies the values out of the given platform back event. */
  public BackEventCompat(BackEvent backEvent) {
    // A null backEvent fails on the first getter call, before any field is assigned. The fields
    // are primitives, so later reads never reach the source event.
    BackEventHelper helper = BackEventHelper.INSTANCE;
    float touchX = helper.getTouchX(backEvent);
    float touchY = helper.getTouchY(backEvent);
    float progress = helper.getProgress(backEvent);
    int swipeEdge = helper.getSwipeEdge(backEvent);
    this.touchX = touchX;
    this.touchY = touchY;
    this.progress = progress;
    this.swipeEdge = swipeEdge;
  }

  /**
   * Example output: BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=0}.
   */
  @Override
  public String toString() {
    return "BackEventCompat{"
        + "touchX="
        + touchX
        + ", touchY="
        + touchY
        + ", progress="
        + progress
        + ", swipeEdge="
        + swipeEdge
        + '}';
  }
}
