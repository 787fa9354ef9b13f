/*
 * A ModeFactory over the given inputs, with no behaviour beyond what ModeFactory gives.
 */
package app.core;

public final class WebViewFactory extends ModeFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
