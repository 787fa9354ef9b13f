/*
 * Hands its inputs to ModeFactory as they are, adding no behavior.
 */
package app.core;

public final class KeyFactory extends ModeFactory {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
