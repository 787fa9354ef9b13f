/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkMonitorFactory extends ModeFactory {
    public NetworkMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
