/*
 * A ModeFactory that passes its inputs on and keeps ModeFactory's build unchanged.
 */
package app.core;

public final class VisibilitySetFactory extends ModeFactory {
    public VisibilitySetFactory(Object... inputs) {
        super(inputs);
    }
}
