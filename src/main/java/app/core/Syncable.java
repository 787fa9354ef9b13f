/*
 * Marker type that extends Entity without adding any members.
 */
package app.core;

public interface Syncable extends Entity {
}
