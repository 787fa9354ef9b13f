/*
 * Generic interface with one method, so a lambda can implement it.
 */
package s7;

/** Supplies a value when asked. */
public interface o_2<T> {
    T get();
}
