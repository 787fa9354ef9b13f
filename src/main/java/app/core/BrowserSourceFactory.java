/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BrowserSourceFactory extends ModeFactory {
    public BrowserSourceFactory(Object... inputs) {
        super(inputs);
    }
}
