package app.core;

public final class BuilderSelector extends MessageBuilder {
    public BuilderSelector(int unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
