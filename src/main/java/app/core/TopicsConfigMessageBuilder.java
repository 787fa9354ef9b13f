/*
 * MessageBuilder always started from TopicsConfigMessage's default instance; the int argument is
 * never read.
 */
package app.core;

public final class TopicsConfigMessageBuilder extends MessageBuilder {
    public TopicsConfigMessageBuilder(int unused) {
        super(TopicsConfigMessage.getDefaultInstance());
    }
}
