/*
 * A ModeFactory that only forwards its inputs and inherits ModeFactory's build as is.
 */
package app.core;

public final class WebViewTrackerFactory extends ModeFactory {
    public WebViewTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
