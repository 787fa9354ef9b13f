/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RetryPolicyFactory extends ModeFactory {
    public RetryPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
