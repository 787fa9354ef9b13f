/*
 * Applies TargetSize to a SizedView and checks that it sets the width to 2500 and leaves the
 * height at 0.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TargetSizeTest {
    @Test
    public void setsItsSizeOnTheView() {
        SizedView view = new SizedView();
        Action action = new TargetSize();
        action.invoke(view);
        assertEquals(2500, view.width);
        assertEquals(0, view.height);
    }
}
