/*
 * Serves two roles. As a provider, it builds a DefaultScheduler from five providers kept in
 * untyped fields. The same fields are reused by the other constructor and by toString: the kind-1
 * constructor stores a source and files, and readFileBytes loads the file field; kind 2 treats the
 * fields as the parts of a remote event. The kind value and the constructor used decide which
 * casts in the methods succeed.
 */
package scheduling;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.core.fi;
import app.core.z82;

import o7.SnapshotVersion;

import app.channels.dispatch.WorkScheduler;

public final class DefaultSchedulerFactory implements va.a_2 {
    public final int kind;
    public final Object executorProvider;
    public final Object registryProvider;
    public final Object workSchedulerProvider;
    public final Object file;
    /**
     * Not final because readFileBytes fills it lazily; the four-argument constructor leaves it
     * null.
     */
    public Object cachedBytes;

    public DefaultSchedulerFactory(Object executorProvider, Object registryProvider, Object workSchedulerProvider, Object file, Object cachedBytes, int kind) {
        this.kind = kind;
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.file = file;
        this.cachedBytes = cachedBytes;
    }

    // Reads the file in chunks of growing size and caches its contents; a failed read leaves nothing cached.
    public final byte[] readFileBytes() {
        // A null cache means the file has not been read yet or the last read failed, so the read
        // runs again.
        if (this.cachedBytes == null) {
            byte[] contents;
            File file = (File) this.file;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                ArrayList chunks = new ArrayList();
                // Chunk sizes run 256, 512, 1024 and so on up to 8192. Example: a 600-byte file
                // fills a 256-byte chunk, then 344 bytes of a 512-byte chunk, and a third,
                // 1024-byte chunk reads nothing, which ends the loop.
                int chunkSize = 256;
                while (true) {
                    byte[] bytes = new byte[chunkSize];
                    int read = 0;
                    // Fills the chunk until it is full or the stream ends; a partly filled chunk
                    // is still kept, and only a chunk that reads zero bytes stops the outer loop.
                    while (read < chunkSize) {
                        int count = fileInputStream.read(bytes, read, chunkSize - read);
                        if (count == -1) {
                            break;
                        }
                        read += count;
                    }
                    z82 byteString;
                    if (read == 0) {
                        byteString = null;
                    } else {
                        byteString = z82.G(bytes, 0, read);
                    }
                    if (byteString == null) {
                        // The chunks gathered so far are passed to z82.F, and the result of its
                        // e() becomes the cached contents.
                        contents = z82.F(chunks).e();
                        break;
                    }
                    chunks.add(byteString);
                    chunkSize = Math.min(chunkSize + chunkSize, 8192);
                }
            } catch (IOException e) {
                contents = null;
            } finally {
                if (fileInputStream != null) {
                    try {
                        // A failed close is swallowed, so the contents already read are still
                        // cached.
                        fileInputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
            this.cachedBytes = contents;
        }
        byte[] bArr = (byte[]) this.cachedBytes;
        // A copy is returned, so callers cannot change the cached bytes seen by later calls.
        return bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public final Object get() {
        // Each call asks all five providers afresh, so every field must hold a va.a_2 here. That
        // holds for the six-argument constructor, but not for a kind-1 factory whose file field is
        // a File.
        Executor executor = (Executor) ((va.a_2) this.executorProvider).get();
        o3.BackendRegistry backendRegistry = (o3.BackendRegistry) ((va.a_2) this.registryProvider).get();
        WorkScheduler workScheduler = (WorkScheduler) ((va.a_2) this.workSchedulerProvider).get();
        u3.EventStore eventStore = (u3.EventStore) ((va.a_2) this.file).get();
        v3.SynchronizationGuard runner = (v3.SynchronizationGuard) ((va.a_2) this.cachedBytes).get();
        return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, runner);
    }

    @Override
    public final String toString() {
        // Only kind 2 renders the fields as a RemoteEvent with snapshot version, target changes,
        // mismatches, document updates and resolved limbo documents; other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 2:
                return android.support.v4.media.b_2.i("RemoteEvent{snapshotVersion=").append((SnapshotVersion) this.executorProvider)
                        .append(", targetChanges=").append((Map) this.registryProvider).append(", targetMismatches=").append((Map) this.workSchedulerProvider)
                        .append(", documentUpdates=").append((Map) this.file).append(", resolvedLimboDocuments=")
                        .append((Set) this.cachedBytes).append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind-1 form: dataFile goes into the file field that readFileBytes reads, secondaryFile into
     * workSchedulerProvider, and cachedBytes starts null so the first read loads the file.
     */
    public DefaultSchedulerFactory(fi source, File primaryFile, File dataFile, File secondaryFile) {
        this.kind = 1;
        this.executorProvider = source;
        this.registryProvider = primaryFile;
        this.workSchedulerProvider = secondaryFile;
        this.file = dataFile;
    }
}
