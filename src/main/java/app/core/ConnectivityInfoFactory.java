/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConnectivityInfoFactory extends ModeFactory {
    public ConnectivityInfoFactory(Object... inputs) {
        super(inputs);
    }
}
