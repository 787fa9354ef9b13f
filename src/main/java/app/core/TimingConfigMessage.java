/*
 * Defines a generated message with a bit field, start and end times, int flags and a count; its
 * default instance is registered with GeneratedMessage at class load. Each MessageMethod ordinal
 * maps to a byte, schema info, a new instance, a builder, the default instance or the parser.
 */
package app.core;

public final class TimingConfigMessage extends GeneratedMessage implements ConfigSource {
    private int bitField;
    private long startTime;
    private int flags;
    private long endTime;
    private int count;
    private static final TimingConfigMessage defaultInstance = new TimingConfigMessage();
    private static volatile MessageParser parser;

    static {
        GeneratedMessage.registerDefaultInstance(TimingConfigMessage.class, defaultInstance);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // The switch keys on the ordinal, so reordering MessageMethod constants changes the
        // results. Ordinal 1 and anything unlisted throw NullPointerException through throw null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", TimingConfigVerifier.INSTANCE, "", "", ""});
            case 3:
                return new TimingConfigMessage();
            case 4:
                return new MessageBuilder(3);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser2 = parser;
                // The parser is created lazily: the unlocked read handles the common case, and the
                // second check under the class lock ensures only one DefaultParser is stored.
                if (parser2 == null) {
                    synchronized (TimingConfigMessage.class) {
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

    public static TimingConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

}
