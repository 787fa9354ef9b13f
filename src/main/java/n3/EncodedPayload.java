/*
 * Holds payload bytes with their encoding; the array is kept as it was passed, so later changes to
 * it show through.
 */
package n3;

/** An event's payload bytes and the encoding they are written in. */
public final class EncodedPayload {
    public final k3.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(k3.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
