/*
 * Passes its constructor inputs to ModeFactory and adds nothing.
 */
package app.core;

public final class JoinedProvider extends ModeFactory {
    public JoinedProvider(Object... inputs) {
        super(inputs);
    }
}
