/*
 * Holds exactly two shared nodes, each given a single boxed int input; the private constructor
 * lets no further instance be made.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class DefaultProviders extends ModeFactory {
    public static final DefaultProviders requestOption = new DefaultProviders(0);
    public static final DefaultProviders pipelineState = new DefaultProviders(1);

    private DefaultProviders(Object... inputs) {
        super(inputs);
    }
}
