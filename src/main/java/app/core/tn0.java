/*
 * A checked exception that carries only a message, with no constructor for a cause.
 */
package app.core;

/** An error met while showing an ad. */
public class tn0 extends Exception {
    public tn0(String message) {
        super(message);
    }
}
