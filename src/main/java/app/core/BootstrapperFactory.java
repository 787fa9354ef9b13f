/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BootstrapperFactory extends ModeFactory {
    public BootstrapperFactory(Object... inputs) {
        super(inputs);
    }
}
