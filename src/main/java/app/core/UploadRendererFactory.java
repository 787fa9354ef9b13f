/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class UploadRendererFactory extends ModeFactory {
    public UploadRendererFactory(Object... inputs) {
        super(inputs);
    }
}
