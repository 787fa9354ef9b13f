/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConnectivitySourceFactory extends ModeFactory {
    public ConnectivitySourceFactory(Object... inputs) {
        super(inputs);
    }
}
