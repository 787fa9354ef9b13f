/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConnectivityTypeFactory extends ModeFactory {
    public ConnectivityTypeFactory(Object... inputs) {
        super(inputs);
    }
}
