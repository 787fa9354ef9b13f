/*
 * Hands its inputs to ModeFactory unchanged and declares nothing more.
 */
package app.core;

public final class FacadeFactory extends ModeFactory {
    public FacadeFactory(Object... inputs) {
        super(inputs);
    }
}
