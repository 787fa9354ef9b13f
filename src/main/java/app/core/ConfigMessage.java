/*
 * Message with a channel count, sample rate, enabled flag and timestamp. Framework operations go
 * through dynamicMethod, chosen by the ordinal of a MessageMethod. A shared default instance is
 * registered with GeneratedMessage when the class loads, and the parser is created lazily once and
 * then cached.
 */
package app.core;

public final class ConfigMessage extends GeneratedMessage implements ConfigSource {
    /**
     * Volatile, so the double-checked locking in dynamicMethod gives other threads a fully
     * constructed parser.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private int channels_;
    private int sampleRate_;
    private boolean enabled_;
    private long timestamp_;

    static {
        // Registering at class load maps the class to its default instance before any instance is
        // requested.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // Ordinal 0 answers byte 1, 2 gives the field layout with the channel and sample-rate
        // verifiers, 3 a new empty message, 4 a builder, 5 the shared default and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ChannelsVerifier.instance, "", SampleRateVerifier.instance, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once into a local and re-read under the class lock, so only
                // one DefaultParser is stored even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
