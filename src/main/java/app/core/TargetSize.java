/*
 * Action that applies a stored width and height to the SizedView passed to invoke; the no-argument
 * constructor uses 2500 by 0.
 */
package app.core;

public final class TargetSize implements Action {
   public int width;
   public int height;

   public TargetSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public TargetSize() {
      this(2500, 0);
   }

   @Override
   public void invoke(Object value) {
      // An argument of any other type throws ClassCastException.
      SizedView view = (SizedView)value;
      view.setSize(this.width, this.height);
   }
}
