/*
 * A stateless singleton that closes any AutoCloseable item passed to release and ignores
 * everything else.
 */
package tracking;

/** Releases items once they leave their registry. */
public final class ReleaseTracker {
    public static final ReleaseTracker INSTANCE = new ReleaseTracker();

    public void release(Object item) {
        // Items that are not AutoCloseable, null included, pass through untouched.
        if (item instanceof AutoCloseable) {
            try {
                ((AutoCloseable) item).close();
            } catch (Exception ignored) {
                // A failed close leaves nothing more to release.
            }
        }
    }
}
