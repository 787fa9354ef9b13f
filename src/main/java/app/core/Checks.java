/*
 * checkNotNull returns its argument unchanged, or throws NullPointerException through
 * Objects.requireNonNull when it is null.
 */
package app.core;

import java.util.Objects;

public final class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
