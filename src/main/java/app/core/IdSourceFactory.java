/*
 * Passes its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class IdSourceFactory extends ModeFactory {
    public IdSourceFactory(Object... inputs) {
        super(inputs);
    }
}
