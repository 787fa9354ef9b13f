/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SourceStateProvider extends ModeFactory {
    public SourceStateProvider(Object... inputs) {
        super(inputs);
    }
}
