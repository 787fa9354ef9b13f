package app.core;

public final class RecordBuilder extends MessageBuilder {
    public RecordBuilder(int unused) {
        super(TopicsConfigMessage.getDefaultInstance());
    }
}
