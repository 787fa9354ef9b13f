/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class RequestWrapperFactory extends ModeFactory {
    public RequestWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
