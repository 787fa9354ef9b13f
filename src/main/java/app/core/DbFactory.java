/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DbFactory extends ModeFactory {
    public DbFactory(Object... inputs) {
        super(inputs);
    }
}
