/*
 * A Product made from a factory and its values, both passed straight to Product.
 */
package o5;

import app.core.ModeFactory;
import app.core.Product;

public final class ci0 extends Product {
    public ci0(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
