package channel;

/** A plugin's method channel. */
public final class PluginChannel {
    private PluginChannel() {
    }

    /** Where the answer to one call goes. */
    public interface Reply {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
