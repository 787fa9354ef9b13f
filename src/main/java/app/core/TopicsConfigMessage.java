/*
 * Defines a generated message with a bit field, a long timestamp and an int count, and registers
 * its default instance with GeneratedMessage when the class loads. The base class calls
 * dynamicMethod, whose ordinal picks the returned schema info, instance, builder, default or
 * parser.
 */
package app.core;

public final class TopicsConfigMessage extends GeneratedMessage implements ConfigSource {
    private int bitField;
    /**
     * All bits set is -1 as a long, so each new instance, the default included, starts with
     * timestamp -1 rather than 0.
     */
    private long timestamp = 0xffffffffffffffffL;
    private int count;
    private static final TopicsConfigMessage defaultInstance = new TopicsConfigMessage();
    private static volatile MessageParser parser;

    static {
        GeneratedMessage.registerDefaultInstance(TopicsConfigMessage.class, defaultInstance);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // Results depend on MessageMethod ordinals; ordinal 1 and unlisted ones hit throw null,
        // which raises NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", TopicsConfigVerifier.INSTANCE, ""});
            case 3:
                return new TopicsConfigMessage();
            case 4:
                return new TopicsConfigMessageBuilder(1);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser2 = parser;
                // The volatile parser field is checked without locking, then again under the class
                // lock, so only one DefaultParser is ever assigned.
                if (parser2 == null) {
                    synchronized (TopicsConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    public static TopicsConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

}
