package app.core;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    private final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
