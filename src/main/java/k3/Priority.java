/*
 * Three levels whose ordinals follow declaration order, so DEFAULT is 0 and HIGHEST is 2.
 */
package k3;

/** Delivery priority of a transport context. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
