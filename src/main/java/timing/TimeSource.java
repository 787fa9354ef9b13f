/*
 * Declares a final class with no fields or methods of its own.
 */
package timing;

public final class TimeSource {
}
