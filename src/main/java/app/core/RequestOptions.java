/*
 * An empty final class with no state or behavior; its instances carry identity only.
 */
package app.core;

public final class RequestOptions {
}
