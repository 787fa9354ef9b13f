/*
 * Forwards its inputs to ModeFactory unchanged; all behavior is the base's.
 */
package app.core;

public final class HttpClientProvider extends ModeFactory {
    public HttpClientProvider(Object... inputs) {
        super(inputs);
    }
}
