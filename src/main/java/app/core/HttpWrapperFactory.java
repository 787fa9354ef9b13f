/*
 * Hands its inputs to ModeFactory as they are and adds no members.
 */
package app.core;

public final class HttpWrapperFactory extends ModeFactory {
    public HttpWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
