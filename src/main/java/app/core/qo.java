/*
 * Holds one static Flag, created with its key and a default of false.
 */
package app.core;

import core.Flag;

/** The open-measurement flags. */
public final class qo {
    public static final Flag a5 = new Flag("omid_native_display_exp", false);
}
