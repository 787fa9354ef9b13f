/*
 * Every get() builds a new NetworkClient from the resolved inputs, whatever the mode.
 */
package app.core;

public final class NetworkClientFactory extends ModeFactory {
    public NetworkClientFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new NetworkClient(this, in);
    }
}
