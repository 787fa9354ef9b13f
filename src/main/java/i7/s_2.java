package i7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A bundle load: its result is the final progress; w reports the progress on the way. */
public class s_2 extends f6.Task<t_2> {
    public final List<t_2> updates = new CopyOnWriteArrayList<>();

    public void w(t_2 progress) {
        updates.add(progress);
    }
}
