/*
 * Forwards its inputs to ModeFactory unchanged, with no overrides.
 */
package app.core;

public final class HttpRequestFactory extends ModeFactory {
    public HttpRequestFactory(Object... inputs) {
        super(inputs);
    }
}
