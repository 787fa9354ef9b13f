/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdFormatFactory extends ModeFactory {
    public AdFormatFactory(Object... inputs) {
        super(inputs);
    }
}
