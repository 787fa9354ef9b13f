/*
 * Tests two uses of DefaultSchedulerFactory: reading a file's bytes and printing a remote event.
 * The reader keeps the first bytes it reads successfully and gives each caller its own copy. As a
 * result, neither changes to a returned array nor later writes to the file affect what it returns.
 */
package scheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultSchedulerFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsFileBytesInGrowingChunksAndHandsOutCopies() throws Exception {
        // The test writes 20000 varied bytes, so any byte lost or misplaced while reading shows up
        // in the comparison.
        byte[] contents = new byte[20000];
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (byte) (i * 31);
        }
        File data = new File(folder.getRoot(), "data");
        DefaultSchedulerFactory reader = new DefaultSchedulerFactory(null, folder.newFile(), data, folder.newFile());
        // A missing file gives null and is read again on the next call.
        assertNull(reader.readFileBytes());
        Files.write(data.toPath(), contents);
        byte[] first = reader.readFileBytes();
        assertArrayEquals(contents, first);
        // Changing the returned array must not reach the bytes the reader keeps.
        first[0] = 42;
        // The file is cut down to one byte, yet the next read still returns the original 20000
        // bytes, because the first successful read is kept.
        Files.write(data.toPath(), new byte[]{1});
        byte[] second = reader.readFileBytes();
        assertArrayEquals(contents, second);
        assertNotSame(first, second);
    }

    @Test
    public void remoteEventKindPrintsItsParts() {
        // The toString output names each part, and empty maps and sets print as {} and [].
        DefaultSchedulerFactory event = new DefaultSchedulerFactory(new o7.SnapshotVersion(5), Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptySet(), 2);
        assertEquals("RemoteEvent{snapshotVersion=SnapshotVersion(5), targetChanges={}, targetMismatches={}, documentUpdates={},"
                + " resolvedLimboDocuments=[]}", event.toString());
    }
}
