/*
 * A single-method interface whose a_7 returns an untyped Object.
 */
package w5;

/** Provides a value. */
public interface b1_2 {
    Object a_7();
}
