/*
 * Hands its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class JoinFactory extends ModeFactory {
    public JoinFactory(Object... inputs) {
        super(inputs);
    }
}
