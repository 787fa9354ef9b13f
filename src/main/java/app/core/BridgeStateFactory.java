/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BridgeStateFactory extends ModeFactory {
    public BridgeStateFactory(Object... inputs) {
        super(inputs);
    }
}
