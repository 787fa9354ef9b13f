package app.core;

public final class ListenerGroup {
    public final FixedSet listeners;

    public ListenerGroup(FixedSet listeners) {
        this.listeners = listeners;
    }
}
