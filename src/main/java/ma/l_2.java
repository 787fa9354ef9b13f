/*
 * Implements n2_2 by collecting o2_2.a_2 listeners in a CopyOnWriteArrayList, so adding one never
 * disturbs an iteration already running.
 */
package ma;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps listeners, and the run of its scheduler that is waiting to happen. */
public class l_2 implements n2_2 {
    public final List<o2_2.a_2> listeners = new CopyOnWriteArrayList<>();
    // The posted run, cleared once it has happened.
    public Runnable d;
    public f1_2.c_2 e;

    public void a(o2_2.a_2 listener) {
        listeners.add(listener);
    }
}
