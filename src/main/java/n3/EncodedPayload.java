package n3;

/** An event's payload bytes and the encoding they are written in. */
public final class EncodedPayload {
    public final k3.c_2 a;
    public final byte[] b;

    public EncodedPayload(k3.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
