/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConsentBufferFactory extends ModeFactory {
    public ConsentBufferFactory(Object... inputs) {
        super(inputs);
    }
}
