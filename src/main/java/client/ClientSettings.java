/*
 * Declares an empty final class that holds no state or behaviour.
 */
package client;

public final class ClientSettings {
}
