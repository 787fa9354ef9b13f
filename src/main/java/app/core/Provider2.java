/*
 * Adds a default provide method that simply returns whatever get returns.
 */
package app.core;

public interface Provider2 extends RootProvider {
    default Object provide() {
        return get();
    }
}
