/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class CustomMediaFactory extends ModeFactory {
    public CustomMediaFactory(Object... inputs) {
        super(inputs);
    }
}
