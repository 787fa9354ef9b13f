/*
 * A Product subclass that passes its factory and values straight to the superclass.
 */
package timing;

import app.core.ModeFactory;
import app.core.Product;

public final class Clock extends Product {
    public Clock(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
