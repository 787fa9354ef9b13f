/*
 * Abstract type with one abstract method b returning a string.
 */
package s6;

/** An App Check token; b gives its text. */
public abstract class a_2 {
    public abstract String b();
}
