/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DatabaseFactory extends ModeFactory {
    public DatabaseFactory(Object... inputs) {
        super(inputs);
    }
}
