/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class AttachedProvider extends ModeFactory {
    public AttachedProvider(Object... inputs) {
        super(inputs);
    }
}
