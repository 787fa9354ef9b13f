/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConnectivityStatusFactory extends ModeFactory {
    public ConnectivityStatusFactory(Object... inputs) {
        super(inputs);
    }
}
