/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ReportingSourceFactory extends ModeFactory {
    public ReportingSourceFactory(Object... inputs) {
        super(inputs);
    }
}
