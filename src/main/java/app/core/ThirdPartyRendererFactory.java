package app.core;

/**
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
public final class ThirdPartyRendererFactory extends ModeFactory {
    public ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
