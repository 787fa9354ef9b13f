/*
 * A Product subclass forwarding its factory and values to Product unchanged.
 */
package pipeline;

import app.core.ModeFactory;
import app.core.Product;

public final class StoreHandle extends Product {
    public StoreHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
