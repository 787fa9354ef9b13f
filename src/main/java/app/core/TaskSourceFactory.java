package app.core;

/**
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
public final class TaskSourceFactory extends ModeFactory {
    public TaskSourceFactory(Object... inputs) {
        super(inputs);
    }
}
