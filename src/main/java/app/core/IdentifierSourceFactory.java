/*
 * Forwards its constructor inputs to ModeFactory, overriding nothing.
 */
package app.core;

public final class IdentifierSourceFactory extends ModeFactory {
    public IdentifierSourceFactory(Object... inputs) {
        super(inputs);
    }
}
