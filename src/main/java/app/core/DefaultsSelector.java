/*
 * Starts a message builder from one of six default config instances, chosen by an int type code.
 */
package app.core;

public final class DefaultsSelector extends MessageBuilder implements ConfigSource {
    /**
     * Codes 1 to 5 select the client, device, request, logging or model config; any other value
     * falls through to SessionConfig.
     */
    public DefaultsSelector(int type) {
        super(type == 1 ? ClientConfig.getDefaultInstance() : type == 2 ? DeviceConfig.getDefaultInstance() : type == 3 ? RequestConfig.getDefaultInstance() : type == 4 ? LoggingConfig.getDefaultInstance() : type == 5 ? ModelConfig.getDefaultInstance() : SessionConfig.getDefaultInstance());
    }
}
