package app.core;

public final class ListenerSet {
    public final FixedSet sources;

    public ListenerSet(FixedSet sources) {
        this.sources = sources;
    }
}
