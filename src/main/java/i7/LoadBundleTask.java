/*
 * Records every progress report in order in a copy-on-write list, so readers can iterate over it
 * while reports keep arriving.
 */
package i7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A bundle load: its result is the final progress; updateProgress reports the progress on the way. */
public class LoadBundleTask extends f6.Task<LoadBundleTaskProgress> {
    public final List<LoadBundleTaskProgress> updates = new CopyOnWriteArrayList<>();

    public void updateProgress(LoadBundleTaskProgress progress) {
        updates.add(progress);
    }
}
