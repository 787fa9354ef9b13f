/*
 * An empty final type with no state or behavior, usable only as a type.
 */
package app.core;

public final class ComponentOptions {
}
