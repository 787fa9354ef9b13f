/*
 * Sends a method call over a Flutter binary messenger as a standard-codec list [method,
 * arguments]. It decodes the answer bytes and passes them to the caller's Reply as a success or an
 * error.
 */
package channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.Arrays;
import java.util.List;

/** A plugin's method channel: a calls a method on the Dart side, sent as [method, arguments]. */
public final class PluginChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public PluginChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Calls the method; its answer ([result], or [code, message, details]) goes to reply, if given. */
    public void a(String method, Object arguments, Reply reply) {
        StandardMessageCodec codec = StandardMessageCodec.INSTANCE;
        // With no reply, the message is sent without a callback, so whatever comes back is
        // dropped.
        messenger.send(name, codec.encodeMessage(Arrays.asList(method, arguments)), reply == null ? null : bytes -> {
            List<?> answer = (List<?>) codec.decodeMessage(bytes);
            // An answer that decodes to null, such as an empty one, is reported as an
            // unimplemented error naming the channel.
            if (answer == null) {
                reply.error("unimplemented", "No handler on " + name, null);
            } else if (answer.size() == 1) {
                reply.success(answer.get(0));
            } else {
                reply.error((String) answer.get(0), (String) answer.get(1), answer.get(2));
            }
        });
    }

    /** Where the answer to one call goes. */
    public interface Reply {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
