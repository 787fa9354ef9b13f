/*
 * Defines a message type that has one registered default instance and six private settings fields.
 * The fields are given initial values here, and the three long ones start at 100, 300 and 1000.
 * dynamicMethod dispatches on the ordinal of the requested MessageMethod, returning a marker byte,
 * message info, a new instance, a builder, the default instance or a lazily created parser.
 */
package app.core;

public final class ProtoMessage extends GeneratedMessage implements ConfigSource {
    public static final int DEFAULT_FLAG = 0;
    private static volatile MessageParser parser;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private long cacheDurationMillis = 100;
    private long retryDelayMillis = 300;
    private long timeoutMillis = 1000;
    private boolean verbose;

    static {
        // Runs once at class load. It creates DEFAULT_INSTANCE and registers it with
        // GeneratedMessage under ProtoMessage.class; getDefaultInstance and instance both return
        // this object.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        // Handles ordinals 0 and 2 to 6; any other ordinal reaches default and throws
        // NullPointerException through throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is volatile, so this unsynchronized read sees only a fully published
                // parser. The second read under the class lock stops two racing threads from each
                // creating one.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage instance() {
        return DEFAULT_INSTANCE;
    }
}
