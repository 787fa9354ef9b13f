/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class ScreenSourceFactory extends ModeFactory {
    public ScreenSourceFactory(Object... inputs) {
        super(inputs);
    }
}
