/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConnectivityClockFactory extends ModeFactory {
    public ConnectivityClockFactory(Object... inputs) {
        super(inputs);
    }
}
