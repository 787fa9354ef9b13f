/*
 * A single method with no arguments; callers must handle a null result.
 */
package storage;

/** Hands out the current token for requests, or null when there is none. */
public interface TokenProvider {
    String getToken();
}
