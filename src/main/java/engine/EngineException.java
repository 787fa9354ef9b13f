/*
 * A checked exception that carries only a message, with no cause attached.
 */
package engine;

/** The JavaScript engine could not be had or failed. */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
