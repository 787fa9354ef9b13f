// Stand-in for the Flutter engine (io.flutter.embedding.engine): no Dart runs here. The engine is
// its own messenger: it keeps one message handler per channel name and delivers each message sent
// on a channel to its handler, with the reply going back to the sender (null when no handler).
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterEngine implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getDartExecutor() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // The message goes to the handler set on this same side, on the caller's thread; in the
        // engine, sent messages go to Dart, and handlers receive what Dart sends.
        BinaryMessageHandler handler = handlers.get(channel);
        BinaryReply reply = callback != null ? callback : response -> { };
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
