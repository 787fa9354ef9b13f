/*
 * Unlike BaseComponent, nothing here has a default body, so every concrete session graph must
 * implement all eight accessors, checked at compile time.
 */
package app.core;

/** A session graph, as its creator hands it out. */
public abstract class BaseComponent2 {
    public abstract EventBundle createEventBundle();

    public abstract ListState getListState();

    public abstract EventGroup createEventGroup();

    public abstract SessionBundle createSessionBundle();

    public abstract ConfigSessionList getConfigSessionList();

    public abstract CoreState getCoreState();

    public abstract LoaderState getLoaderState();

    public abstract GroupState getGroupState();
}
