package defaults;

import app.core.FeatureState;
import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class DefaultFactories extends ModeFactory {
    public static final DefaultFactories emptyFactory = new DefaultFactories(0);
    public static final DefaultFactories featureFactory = new DefaultFactories(1);
    public static final DefaultFactories configFactory = new DefaultFactories(2);

    private DefaultFactories(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new FeatureState(this, in)
                : super.build(in);
    }
}
