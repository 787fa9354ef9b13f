/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class CustomRendererFactory extends ModeFactory {
    public CustomRendererFactory(Object... inputs) {
        super(inputs);
    }
}
