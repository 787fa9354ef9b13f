/*
 * Holds one ListenerSet, set at construction and exposed as a public final field.
 */
package app.core;

public final class DispatcherSet {
    public final ListenerSet listeners;

    public DispatcherSet(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
