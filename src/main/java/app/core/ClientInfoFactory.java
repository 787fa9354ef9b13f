/*
 * provide wraps one module in a new factory and casts its get() result to ClientInfo; build yields
 * a ClientInfo only for mode 0 and otherwise defers to ModeFactory.build.
 */
package app.core;

public final class ClientInfoFactory extends ModeFactory {
    public ClientInfoFactory(Object... inputs) {
        super(inputs);
    }

    public static ClientInfo provide(Object module) {
        return (ClientInfo) new ClientInfoFactory(module).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new ClientInfo(this, in)
                : super.build(in);
    }
}
