/*
 * A process-wide flag for being in the background, kept in an AtomicBoolean so a read on any
 * thread sees the latest set.
 */
package d5;

import java.util.concurrent.atomic.AtomicBoolean;

/** Knows whether the app is in the background. */
public final class BackgroundDetector {
    public static final BackgroundDetector INSTANCE = new BackgroundDetector();
    public final AtomicBoolean inBackground = new AtomicBoolean();

    public boolean isInBackground() {
        return inBackground.get();
    }
}
