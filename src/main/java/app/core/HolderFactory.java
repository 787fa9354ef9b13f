/*
 * Passes its inputs unchanged to ModeFactory, declaring no members.
 */
package app.core;

public final class HolderFactory extends ModeFactory {
    public HolderFactory(Object... inputs) {
        super(inputs);
    }
}
