package app.core;

public final class ClientInfoFactory extends ModeFactory {
    public ClientInfoFactory(Object... inputs) {
        super(inputs);
    }
}
