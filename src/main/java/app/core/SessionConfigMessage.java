/*
 * Defines a generated message with a bit field, an int version and a long timestamp; its default
 * instance is registered with GeneratedMessage when the class loads. The base class calls
 * dynamicMethod, and the method's ordinal selects what comes back.
 */
package app.core;

public final class SessionConfigMessage extends GeneratedMessage implements ConfigSource {
    private int bitField;
    private int version;
    private long timestamp;
    private static final SessionConfigMessage defaultInstance = new SessionConfigMessage();
    private static volatile MessageParser parser;
    private Bytes unknownFields = Bytes.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfigMessage.class, defaultInstance);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // The ordinal decides the case, so the order of the MessageMethod constants fixes which
        // branch runs. Ordinal 1 and any unlisted ordinal reach throw null, which raises
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", SessionConfigVerifier.INSTANCE, "", ""});
            case 3:
                return new SessionConfigMessage();
            case 4:
                return new MessageBuilder(2);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser2 = parser;
                // Double-checked locking: the volatile field is read once without a lock and again
                // under the class lock, so concurrent first calls create one DefaultParser.
                if (parser2 == null) {
                    synchronized (SessionConfigMessage.class) {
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

    public static SessionConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

}
