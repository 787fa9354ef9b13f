/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdLoaderTaskFactory extends ModeFactory {
    public AdLoaderTaskFactory(Object... inputs) {
        super(inputs);
    }
}
