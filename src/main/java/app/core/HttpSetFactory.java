/*
 * Its build ignores mode and always returns a new HttpListeners over this factory and its inputs.
 */
package app.core;

public final class HttpSetFactory extends ModeFactory {
    public HttpSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new HttpListeners(this, in);
    }
}
