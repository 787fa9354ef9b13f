/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConnectivityStateFactory extends ModeFactory {
    public ConnectivityStateFactory(Object... inputs) {
        super(inputs);
    }
}
