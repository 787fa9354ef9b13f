/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DbWrapperFactory extends ModeFactory {
    public DbWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
