/*
 * Holds a count and two millisecond timestamps. dynamicMethod picks what to return by the ordinal
 * of a MessageMethod: a byte flag, message info, a new instance, a builder, the shared default
 * instance or a parser created on first use. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessage when the class initializes, and the static setters write fields straight onto
 * the given message.
 */
package app.core;

public final class TimingMessage extends GeneratedMessage implements ConfigSource {
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private static volatile MessageParser PARSER;
    private int count;
    private long startMillis;
    private long endMillis;

    @Override
    public final Object dynamicMethod(MessageMethod method, Object argument, Object extra) {
        // Ordinals 0 and 2 through 6 have cases. Any other ordinal, 1 included, reaches the
        // default, where throw null raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once, and only if it is null
                // does the thread lock the class and read it again. Only the first thread through
                // the lock creates a DefaultParser, and volatile makes that write visible to other
                // threads.
                MessageParser result = PARSER;
                if (result == null) {
                    synchronized (TimingMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultParser();
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public static TimingMessageBuilder newBuilder() {
        return (TimingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartMillis(TimingMessage message, long value) {
        message.startMillis = value;
    }

    public static void setEndMillis(TimingMessage message, long value) {
        message.endMillis = value;
    }

    public static void setCount(TimingMessage message, int value) {
        message.count = value;
    }

    static {
        GeneratedMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }
}
