package app.core;

/**
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
public final class TestModeFactory extends ModeFactory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }
}
