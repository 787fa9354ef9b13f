// Stand-in for the Flutter engine's MessageCodec (io.flutter.plugin.common): turns messages into
// bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
