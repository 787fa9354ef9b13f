/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class UploadFactory extends ModeFactory {
    public UploadFactory(Object... inputs) {
        super(inputs);
    }
}
