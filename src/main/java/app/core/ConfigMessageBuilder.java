/*
 * A MessageBuilder seeded with the shared ConfigMessage default instance every time one is
 * constructed.
 */
package app.core;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(int unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
