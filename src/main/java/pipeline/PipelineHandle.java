/*
 * A Product subclass that passes its factory and values to Product.
 */
package pipeline;

import app.core.ModeFactory;
import app.core.Product;

public final class PipelineHandle extends Product {
    public PipelineHandle(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
