/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class VersionSignalFactory extends ModeFactory {
    public VersionSignalFactory(Object... inputs) {
        super(inputs);
    }
}
