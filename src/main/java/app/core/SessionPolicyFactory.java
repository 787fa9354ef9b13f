/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SessionPolicyFactory extends ModeFactory {
    public SessionPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
