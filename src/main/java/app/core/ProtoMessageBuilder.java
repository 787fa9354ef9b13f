/*
 * Starts its MessageBuilder from ProtoMessage's default instance, passed up at construction.
 */
package app.core;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(int unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
