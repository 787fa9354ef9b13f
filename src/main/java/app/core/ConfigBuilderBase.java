package app.core;

public class ConfigBuilderBase extends MessageBuilder {
    public ConfigBuilderBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
