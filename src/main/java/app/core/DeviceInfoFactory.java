package app.core;

public final class DeviceInfoFactory extends ModeFactory {
    public DeviceInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new ClientInfo(this, in);
    }
}
