/*
 * Hands its inputs unchanged to ModeFactory; all behavior is the base's.
 */
package app.core;

public final class JobProviderFactory extends ModeFactory {
    public JobProviderFactory(Object... inputs) {
        super(inputs);
    }
}
