/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class QueryInfoHolderFactory extends ModeFactory {
    public QueryInfoHolderFactory(Object... inputs) {
        super(inputs);
    }
}
