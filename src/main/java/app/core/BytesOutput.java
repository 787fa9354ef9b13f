/*
 * toBytes takes a copy of the buffer through toByteArray and is synchronized, like the stream's
 * own writes.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** An output stream whose bytes are taken as Bytes. */
public final class BytesOutput extends ByteArrayOutputStream {
    public synchronized Bytes toBytes() {
        return new Bytes(toByteArray());
    }
}
