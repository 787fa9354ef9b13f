/*
 * Passes its constructor inputs to ModeFactory and declares nothing else.
 */
package app.core;

public final class HttpJobFactory extends ModeFactory {
    public HttpJobFactory(Object... inputs) {
        super(inputs);
    }
}
