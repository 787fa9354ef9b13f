/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SimpleProvider extends ModeFactory {
    public SimpleProvider(Object... inputs) {
        super(inputs);
    }
}
