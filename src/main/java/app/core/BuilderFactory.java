package app.core;

public final class BuilderFactory extends MessageBuilder {
    public BuilderFactory(int unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
