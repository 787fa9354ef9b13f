/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class TokenStoreFactory extends ModeFactory {
    public TokenStoreFactory(Object... inputs) {
        super(inputs);
    }
}
