package app.core;

public final class DefaultsSelector extends ConfigBuilderBase implements ConfigView {
    public DefaultsSelector(int i) {
        // Values 1 to 5 pick a config type; any other value, including 0, yields SessionConfig's
        // default.
        super(i == 1 ? ClientConfig.getDefaultInstance() : i == 2 ? DeviceConfig.getDefaultInstance() : i == 3 ? RequestConfig.getDefaultInstance() : i == 4 ? LoggingConfig.getDefaultInstance() : i == 5 ? ModelConfig.getDefaultInstance() : SessionConfig.getDefaultInstance());
    }
}
