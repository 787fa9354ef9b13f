/*
 * Holds a ThreadState and, on dispose, calls update on its manager.
 */
package app.tasks2;

public class StateHolder {
    public final ThreadState<?> host;

    public void dispose() {
        this.host.manager.update();
    }

    public StateHolder(ThreadState<?> host2) {
        this.host = host2;
    }
}
