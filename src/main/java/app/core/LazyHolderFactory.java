/*
 * Its build ignores mode and always returns a new LazyHolder over this factory's inputs.
 */
package app.core;

public final class LazyHolderFactory extends ModeFactory {
    public LazyHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new LazyHolder(this, in);
    }
}
