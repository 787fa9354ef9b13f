/*
 * Its one method, c, takes each value typed only as Object.
 */
package a1;

/** Told of each new value of what it observes. */
public interface i_2 {
    void c(Object value);
}
