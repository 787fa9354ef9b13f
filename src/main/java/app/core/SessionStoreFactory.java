/*
 * Mode 1 builds StorageData from the inputs; every other mode defers to ModeFactory.
 */
package app.core;

public final class SessionStoreFactory extends ModeFactory {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new StorageData(this, in)
                : super.build(in);
    }
}
