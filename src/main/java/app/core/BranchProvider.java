/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BranchProvider extends ModeFactory {
    public BranchProvider(Object... inputs) {
        super(inputs);
    }
}
