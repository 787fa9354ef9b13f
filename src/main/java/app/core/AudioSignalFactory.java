/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class AudioSignalFactory extends ModeFactory {
    public AudioSignalFactory(Object... inputs) {
        super(inputs);
    }
}
