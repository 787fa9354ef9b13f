/*
 * Builds an AdSource when mode is 1, passing itself and the inputs; any other mode is left to
 * ModeFactory.build.
 */
package providers;

import app.core.AdSource;
import app.core.ModeFactory;

public final class QuadFactory extends ModeFactory {
    public QuadFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AdSource(this, in)
                : super.build(in);
    }
}
