/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TimeoutPolicyFactory extends ModeFactory {
    public TimeoutPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
