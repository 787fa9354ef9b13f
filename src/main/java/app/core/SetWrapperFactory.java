/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SetWrapperFactory extends ModeFactory {
    public SetWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
