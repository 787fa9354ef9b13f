/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdOpenFactory extends ModeFactory {
    public AdOpenFactory(Object... inputs) {
        super(inputs);
    }
}
