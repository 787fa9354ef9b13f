/*
 * Defines a message type registered with GeneratedMessage under one default instance, and answers
 * dynamicMethod requests by the ordinal of the MessageMethod passed in. The default instance is
 * built once in the static initializer; the parser is created on first request and then shared.
 */
package app.core;

public final class SessionConfig extends GeneratedMessage implements ConfigSource {
    private static volatile MessageParser parser;
    private static final SessionConfig DEFAULT_INSTANCE;
    private int bitField;
    private SessionInfo session;
    private ConfigInfo config;

    /**
     * Ordinal 0 yields the byte 1, 2 a MessageInfo over the default instance, 3 a new
     * SessionConfig, 4 a new SessionConfigBuilder(0), 5 the default instance and 6 the shared
     * parser; arg1 and arg2 are not read.
     */
    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            newMessageInfo = (byte) 1;
        } else if (ordinal == 2) {
            newMessageInfo = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (ordinal == 3) {
            newMessageInfo = new SessionConfig();
        } else if (ordinal != 4) {
            if (ordinal == 5) {
                newMessageInfo = DEFAULT_INSTANCE;
            } else {
                if (ordinal != 6) {
                    throw null;
                }
                // parser is volatile, and the second read inside the lock keeps two threads from
                // each installing their own parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SessionConfig.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultParser();
                            parser = currentParser;
                        }
                    }
                }
                newMessageInfo = currentParser;
            }
        } else {
            newMessageInfo = new SessionConfigBuilder(0);
        }
        return newMessageInfo;
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }
}
