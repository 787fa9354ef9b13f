package webview;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The web view plugin's link to the messenger. Its codec sends the plugin's objects (channels,
 * views) as identifiers, each object getting the next one the first time it is sent.
 */
public abstract class Registrar {
    public final BinaryMessenger messenger;
    public final Map<Object, Long> identifiers = new IdentityHashMap<>();
    public final Map<Long, Object> instances = new HashMap<>();
    private final MessageCodec<Object> codec = new StandardMessageCodec() {
        @Override
        protected void writeValue(DataOutputStream out, Object value) throws IOException {
            if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof byte[] || value instanceof java.util.List || value instanceof Map) {
                super.writeValue(out, value);
                return;
            }
            out.writeByte(128);
            out.writeLong(identifierOf(value));
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return type == (byte) 128 ? instances.get(buffer.getLong()) : super.readValueOfType(type, buffer);
        }
    };

    protected Registrar(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public MessageCodec<Object> codec() {
        return codec;
    }

    private synchronized long identifierOf(Object instance) {
        Long identifier = identifiers.get(instance);
        if (identifier == null) {
            identifier = (long) identifiers.size();
            identifiers.put(instance, identifier);
            instances.put(identifier, instance);
        }
        return identifier;
    }
}
