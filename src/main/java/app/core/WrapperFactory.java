/*
 * A ModeFactory that forwards its inputs and adds no behaviour.
 */
package app.core;

public final class WrapperFactory extends ModeFactory {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }
}
