/*
 * Values of the standard types go to StandardMessageCodec unchanged. Any other object is written
 * as type byte 128 followed by its long identifier, and reading that byte looks the identifier up
 * again.
 */
package webview;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

import webviewproxy.InstanceRegistry;

/**
 * The web view plugin's link to the messenger. Its codec sends the plugin's objects (channels,
 * views) as their identifiers in the instance manager.
 */
public abstract class Registrar {
    public final BinaryMessenger messenger;
    public final InstanceRegistry instanceManager = new ha.InstanceManager();
    private final MessageCodec<Object> codec = new StandardMessageCodec() {
        @Override
        protected void writeValue(DataOutputStream out, Object value) throws IOException {
            if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof byte[] || value instanceof java.util.List || value instanceof Map) {
                // StandardMessageCodec writes the entries of a list or map through writeValue
                // again, so objects nested inside them also become identifiers.
                super.writeValue(out, value);
                return;
            }
            out.writeByte(128);
            // identifierOf adds an object it has not seen before, so sending a new object
            // registers it.
            out.writeLong(instanceManager.identifierOf(value));
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The cast matters: a byte holds 128 as -128, so comparing with the int 128 would
            // never match.
            return type == (byte) 128 ? instanceManager.getInstance(buffer.getLong()) : super.readValueOfType(type, buffer);
        }
    };

    protected Registrar(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public MessageCodec<Object> codec() {
        return codec;
    }
}
