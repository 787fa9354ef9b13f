/*
 * Hands its inputs straight to ModeFactory and adds nothing.
 */
package app.core;

public final class HttpFactory extends ModeFactory {
    public HttpFactory(Object... inputs) {
        super(inputs);
    }
}
