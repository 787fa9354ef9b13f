/*
 * Pairs a storage client with an object path, both fixed at construction; getPath reads the path.
 */
package storage;

/** An object in the storage service, by its path. */
public final class StorageRef {
    public final StorageClient client;
    private final String path;

    public StorageRef(StorageClient client, String path) {
        this.client = client;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
