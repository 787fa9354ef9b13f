/*
 * Defines five shared factories, constructed with 0 to 4. build makes a FeatureState when mode is
 * 1 and a DispatcherInfo when mode is 3, and defers to ModeFactory's build otherwise.
 */
package defaults;

import app.core.DispatcherInfo;
import app.core.FeatureState;
import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class DefaultFactories extends ModeFactory {
    public static final DefaultFactories emptyFactory = new DefaultFactories(0);
    public static final DefaultFactories featureFactory = new DefaultFactories(1);
    public static final DefaultFactories configFactory = new DefaultFactories(2);
    public static final DefaultFactories DISPATCHER = new DefaultFactories(3);
    public static final DefaultFactories LOG = new DefaultFactories(4);

    private DefaultFactories(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        // Each built object gets this factory and the inputs it was given.
        return mode == 1 ? new FeatureState(this, in)
                : mode == 3 ? new DispatcherInfo(this, in)
                : super.build(in);
    }
}
