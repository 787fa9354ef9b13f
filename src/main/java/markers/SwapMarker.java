/*
 * Has only a private constructor, so it is never instantiated elsewhere.
 */
package markers;

/** Marks a constructor that takes its arguments in swapped order. */
public final class SwapMarker {
    private SwapMarker() {
    }
}
