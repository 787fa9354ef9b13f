/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLeaveFactory extends ModeFactory {
    public AdLeaveFactory(Object... inputs) {
        super(inputs);
    }
}
