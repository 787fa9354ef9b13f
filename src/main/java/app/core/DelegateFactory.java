/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DelegateFactory extends ModeFactory {
    public DelegateFactory(Object... inputs) {
        super(inputs);
    }
}
