/*
 * A ModeFactory with two shared instances, built from the inputs 0 and 1; its build gives an
 * AdClient when mode is 0 and ModeFactory's result otherwise.
 */
package app.measurement.rpc;

import app.core.AdClient;
import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each; the client factory builds the AdClient. */
public final class ClientFactories extends ModeFactory {
    public static final ClientFactories CLIENT_FACTORY = new ClientFactories(0);
    public static final ClientFactories TASK_FACTORY = new ClientFactories(1);

    /**
     * The constructor is private, so the two constants are the only instances.
     */
    private ClientFactories(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AdClient(this, in)
                : super.build(in);
    }
}
