/*
 * A ModeFactory subclass that passes its inputs unchanged to the base.
 */
package factories;

import app.core.ModeFactory;

public final class ImageFactory extends ModeFactory {
    public ImageFactory(Object... inputs) {
        super(inputs);
    }
}
