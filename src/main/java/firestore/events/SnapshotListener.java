/*
 * A single callback that receives both a value and an error argument.
 */
package firestore.events;

public interface SnapshotListener {
    void onEvent(Object value, Exception error);
}
