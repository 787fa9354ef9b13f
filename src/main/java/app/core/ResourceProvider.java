/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class ResourceProvider extends ModeFactory {
    public ResourceProvider(Object... inputs) {
        super(inputs);
    }
}
