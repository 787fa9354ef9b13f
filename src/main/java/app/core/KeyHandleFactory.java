/*
 * Forwards its constructor inputs to ModeFactory and declares nothing else.
 */
package app.core;

public final class KeyHandleFactory extends ModeFactory {
    public KeyHandleFactory(Object... inputs) {
        super(inputs);
    }
}
