/*
 * Interface extending RootProvider that declares nothing of its own.
 */
package app.core;

public interface ValueProvider extends RootProvider {
}
