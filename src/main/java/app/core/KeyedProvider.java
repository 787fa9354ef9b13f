/*
 * Passes its varargs inputs to ModeFactory unchanged, overriding nothing.
 */
package app.core;

public final class KeyedProvider extends ModeFactory {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}
