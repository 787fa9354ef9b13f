/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextAdFactory extends ModeFactory {
    public ContextAdFactory(Object... inputs) {
        super(inputs);
    }
}
