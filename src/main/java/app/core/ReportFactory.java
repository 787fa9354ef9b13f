/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class ReportFactory extends ModeFactory {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
