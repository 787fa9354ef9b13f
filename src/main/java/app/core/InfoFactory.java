/*
 * Passes its inputs to ModeFactory as they are, adding no members.
 */
package app.core;

public final class InfoFactory extends ModeFactory {
    public InfoFactory(Object... inputs) {
        super(inputs);
    }
}
