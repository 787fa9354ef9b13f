/*
 * A single dispatch method receives each event for this handler.
 */
package listeners;

/** A handler of published events; the executor it is registered with runs it. */
public interface ListenerKey {
    void dispatch(ListenerEvent event);
}
