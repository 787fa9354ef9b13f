/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class RequestSourceFactory extends ModeFactory {
    public RequestSourceFactory(Object... inputs) {
        super(inputs);
    }
}
