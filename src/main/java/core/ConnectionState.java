/*
 * Three states; a Client starts in UNKNOWN.
 */
package core;

/** Whether the backend can be reached, as far as the client knows. */
public enum ConnectionState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
