/*
 * With one abstract method it can be given as a lambda; the snapshot arrives untyped.
 */
package app.core;

/** Told when a snapshot has been delivered. */
public interface DeliveryCallback {
    void onDelivered(Object snapshot);
}
