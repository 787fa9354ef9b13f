/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BackoffPolicyProvider extends ModeFactory {
    public BackoffPolicyProvider(Object... inputs) {
        super(inputs);
    }
}
