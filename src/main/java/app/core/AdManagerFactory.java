/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdManagerFactory extends ModeFactory {
    public AdManagerFactory(Object... inputs) {
        super(inputs);
    }
}
