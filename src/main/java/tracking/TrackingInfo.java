/*
 * A Product subclass whose constructor forwards its values straight to the superclass.
 */
package tracking;

import app.core.Product;

public final class TrackingInfo extends Product {
    public TrackingInfo(Object... values) {
        super(values);
    }
}
