/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class PackageSourceFactory extends ModeFactory {
    public PackageSourceFactory(Object... inputs) {
        super(inputs);
    }
}
