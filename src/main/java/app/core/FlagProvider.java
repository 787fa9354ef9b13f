/*
 * Forwards its inputs unchanged to ModeFactory, adding no behavior.
 */
package app.core;

public final class FlagProvider extends ModeFactory {
    public FlagProvider(Object... inputs) {
        super(inputs);
    }
}
