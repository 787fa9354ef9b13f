/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class VideoSettingsFactory extends ModeFactory {
    public VideoSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
