/*
 * Pairs two final, untyped values fixed at construction; neither is checked for null.
 */
package app.core;

/** A pending notice: a task kind (y) and its detail (z). */
public final class zg1 {
    public final Object y;
    public final Object z;

    public zg1(Object kind, Object detail) {
        this.y = kind;
        this.z = detail;
    }
}
