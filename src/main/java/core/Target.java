/*
 * Identifies a listen by its path alone. Because equals and hashCode use only path, targets with
 * equal paths act as the same map key.
 */
package core;

/** What a listen asks the store for: the documents under one path. */
public class Target {
    public final String path;

    public Target(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Target && ((Target) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
