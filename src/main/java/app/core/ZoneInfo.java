/*
 * An empty final class with no fields or methods; only its type carries meaning.
 */
package app.core;

public final class ZoneInfo {
}
