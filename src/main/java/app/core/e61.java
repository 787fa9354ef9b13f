/*
 * A single public mutable field c, null until set; this class itself never locks.
 */
package app.core;

/** Holds the current state (c); users change it under this object's lock. */
public final class e61 {
    public Object c;
}
