/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class VideoFactory extends ModeFactory {
    public VideoFactory(Object... inputs) {
        super(inputs);
    }
}
