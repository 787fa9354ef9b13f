/*
 * Holds one shared Lazies instance in a public static field.
 */
package support;

import app.core.Lazies;

public final class Defaults {
    public static final Lazies lazies = new Lazies();
}
