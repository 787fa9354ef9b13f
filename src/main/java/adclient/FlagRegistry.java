/*
 * The single shared INSTANCE owns one FlagStore, which is final and so never swapped out.
 */
package adclient;

/** Holds the ads flag store. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagStore store = new FlagStore();
}
