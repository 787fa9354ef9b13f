/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class ResolverProvider extends ModeFactory {
    public ResolverProvider(Object... inputs) {
        super(inputs);
    }
}
