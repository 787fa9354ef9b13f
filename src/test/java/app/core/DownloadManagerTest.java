/*
 * Builds a DownloadManager from a hand-filled DownloadManagerBuilder. It checks that progress
 * reaches both the helper and every registered StateObserver, and that construction fails when no
 * config is set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * Gives each test a fresh builder with all five fields set, so a test can null out a single
     * field and watch construction fail.
     */
    private static DownloadManagerBuilder builder() {
        DownloadManagerBuilder builder = new DownloadManagerBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        builder.scheduler = new Scheduler() {};
        builder.store = new DownloadStore();
        builder.config = new AppConfig();
        builder.interceptors = new ArrayList();
        return builder;
    }

    @Test
    public void progressReachesEveryListener() throws DownloadException {
        DownloadManagerBuilder builder = builder();
        DownloadManager manager = new DownloadManager(builder);
        // The manager's database holds the very scheduler object taken from the builder.
        assertSame(builder.scheduler, manager.database.scheduler);
        List<String> heard = new ArrayList<>();
        manager.listeners.add((StateObserver) (first, second) -> heard.add(first + "/" + second));

        // onProgress is static and takes the manager first. Progress 5 of 10 is stored as the pair
        // (5L, 10L) and reaches the listener as the string 5/10.
        DownloadManager.onProgress(manager, 5, 10);
        assertEquals(Pair.create(5L, 10L), manager.helper.progress);
        assertEquals(List.of("5/10"), heard);
    }

    @Test
    public void managerNeedsAConfig() {
        DownloadManagerBuilder builder = builder();
        builder.config = null;
        assertThrows(NullPointerException.class, () -> new DownloadManager(builder));
    }
}
