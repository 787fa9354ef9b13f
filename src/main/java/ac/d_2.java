/*
 * B, built with the single input 0, is the only instance, since the constructor is private.
 */
package ac;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class d_2 extends ModeFactory {
    public static final d_2 B = new d_2(0);

    private d_2(Object... inputs) {
        super(inputs);
    }
}
