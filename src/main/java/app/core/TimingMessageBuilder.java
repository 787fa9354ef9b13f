/*
 * MessageBuilder always started from TimingMessage's default instance; the constructor's argument
 * is never read.
 */
package app.core;

public final class TimingMessageBuilder extends MessageBuilder {
    public TimingMessageBuilder(Object unused) {
        super(TimingMessage.getDefaultInstance());
    }
}
