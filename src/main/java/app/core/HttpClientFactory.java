/*
 * Passes its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class HttpClientFactory extends ModeFactory {
    public HttpClientFactory(Object... inputs) {
        super(inputs);
    }
}
