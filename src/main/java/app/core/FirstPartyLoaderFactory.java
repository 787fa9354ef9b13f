/*
 * Passes its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class FirstPartyLoaderFactory extends ModeFactory {
    public FirstPartyLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
