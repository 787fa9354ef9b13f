/*
 * Ignores mode and always builds a SignalsCollector over the given inputs.
 */
package app.core;

public final class SignalsCollectorFactory extends ModeFactory {
    public SignalsCollectorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new SignalsCollector(this, in);
    }
}
