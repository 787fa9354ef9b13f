/*
 * Holds the ListenerSet given at construction in a public final field.
 */
package app.core;

public final class FeedbackEmitter {
    public final ListenerSet listeners;

    public FeedbackEmitter(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
