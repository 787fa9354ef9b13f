/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SignalCollectionFactory extends ModeFactory {
    public SignalCollectionFactory(Object... inputs) {
        super(inputs);
    }
}
