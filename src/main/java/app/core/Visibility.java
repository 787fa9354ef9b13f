/*
 * Enum with the single constant NOT_VISIBLE.
 */
package app.core;

/** Why a view over an ad is not counted as hiding it. */
public enum Visibility {
    NOT_VISIBLE
}
