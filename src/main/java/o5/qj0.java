/*
 * Wraps a factory and its values as a Product, passing both straight to Product.
 */
package o5;

import app.core.ModeFactory;
import app.core.Product;

public final class qj0 extends Product {
    public qj0(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
