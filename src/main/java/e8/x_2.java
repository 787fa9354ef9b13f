/*
 * A Task subclass with a shared map j, empty at first, from a state to its allowed next states.
 * Its event type's a returns the stored exception b.
 */
package e8;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** A storage task; its listeners are told of its events. */
public class x_2 extends f6.Task<Object> {
    // The state changes a caller may ask of a task, by its state; the tasks here run no upload and make none.
    public static final Map<Integer, HashSet<Integer>> j = new HashMap<>();

    /** One of the task's events; a is the error it carries, if any. */
    public static class a_2 {
        public Exception b;

        public Exception a() {
            return b;
        }
    }
}
