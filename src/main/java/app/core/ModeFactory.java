package app.core;

import java.util.Arrays;

/**
 * The generic factory node. Its inputs are the constructor's arguments; a trailing int is its
 * mode (0 when there is none). get() resolves the inputs (a provider gives its get(), a module or
 * value stays as it is, and so does a DelegateProvider: it closes a cycle, so it is handed on as the
 * provider) and builds the value for its (kind, mode), the kind being the subclass.
 * Each factory name of the graph files is a thin subclass:
 *
 *     public final class LinkFactory extends ModeFactory {
 *         public LinkFactory(Object... inputs) {
 *             super(inputs);
 *         }
 *     }
 *
 * Nothing more, unless a getter's cast or a field's use shows what one mode builds; then that mode
 * builds a real instance of that type from its inputs, and the other modes stay generic:
 *
 *         @Override
 *         protected Object build(Object[] in) {
 *             return mode == 6 ? new TaskRunner(this, in) : super.build(in);
 *         }
 *
 * A static helper that makes such a node (X.k(p, q, mode)) returns new X(p, q, mode) from its own
 * subclass X. The generic value is a Product: kind, mode and the resolved inputs.
 */
public class ModeFactory extends AbstractProvider {
    public final Object[] inputs;
    public final int mode;

    public ModeFactory(Object... inputs) {
        int n = inputs.length;
        boolean moded = n > 0 && inputs[n - 1] instanceof Integer;
        this.inputs = moded ? Arrays.copyOf(inputs, n - 1) : inputs;
        this.mode = moded ? (Integer) inputs[n - 1] : 0;
    }

    @Override
    public Object get() {
        Object[] in = new Object[inputs.length];
        for (int i = 0; i < in.length; i++) {
            in[i] = inputs[i] instanceof RootProvider && !(inputs[i] instanceof DelegateProvider)
                    ? ((RootProvider) inputs[i]).get() : inputs[i];
        }
        return build(in);
    }

    protected Object build(Object[] in) {
        return new Product(this, in);
    }
}
