/*
 * Ignores mode and always builds a StateHandle over the given inputs.
 */
package app.core;

public final class SessionFactory extends ModeFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new StateHandle(this, in);
    }
}
