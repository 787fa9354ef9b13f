/*
 * Marker type that combines Cloneable with ConfigSource and declares no members.
 */
package app.core;

public interface Duplicable extends Cloneable, ConfigSource {
}
