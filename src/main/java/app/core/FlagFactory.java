/*
 * Hands its constructor inputs to ModeFactory and declares no members.
 */
package app.core;

public final class FlagFactory extends ModeFactory {
    public FlagFactory(Object... inputs) {
        super(inputs);
    }
}
