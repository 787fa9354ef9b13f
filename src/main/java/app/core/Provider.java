/*
 * Adds nothing to Provider2, so implementers inherit its default provide.
 */
package app.core;

public interface Provider extends Provider2 {
}
