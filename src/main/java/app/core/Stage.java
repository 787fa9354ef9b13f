/*
 * Enum with two constants, SIGNALS then RENDERER, whose ordinals 0 and 1 follow that order.
 */
package app.core;

public enum Stage {
    SIGNALS,
    RENDERER
}
