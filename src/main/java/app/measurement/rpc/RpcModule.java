/*
 * A ModeFactory with two shared instances, built from the inputs 0 and 1; build gives an RpcClient
 * when mode is 0 and ModeFactory's result otherwise.
 */
package app.measurement.rpc;

import app.core.ModeFactory;
import app.core.RpcClient;

/** No-input source nodes of one kind, one mode each. */
public final class RpcModule extends ModeFactory {
    public static final RpcModule CLIENT_FACTORY = new RpcModule(0);
    public static final RpcModule CHANNEL_FACTORY = new RpcModule(1);

    /**
     * The constructor is private, so only the two constants exist.
     */
    private RpcModule(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RpcClient(this, in)
                : super.build(in);
    }
}
