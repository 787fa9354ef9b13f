/*
 * An empty final type with no state and no methods, only the implicit constructor.
 */
package app.core;

public final class InputState {
}
