/*
 * A one-way flag: release sets released, and nothing here clears it again.
 */
package core;

/** A hold on the JavaScript engine; the engine may shut down once every lease is released. */
public final class EngineLease {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
