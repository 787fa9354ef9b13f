/*
 * Holds exactly two shared instances, each given one boxed int as its sole input; the private
 * constructor stops any other instance being made.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class ConstantProviders extends ModeFactory {
    public static final ConstantProviders signalsRenderer = new ConstantProviders(0);
    public static final ConstantProviders rendererItem = new ConstantProviders(1);

    private ConstantProviders(Object... inputs) {
        super(inputs);
    }
}
