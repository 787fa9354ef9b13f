/*
 * Wraps a byte array; EMPTY is one shared instance over a zero-length array.
 */
package app.core;

/** The byte string (z82) under the name the ads messages use. */
public final class Bytes extends z82 {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] bytes) {
        super(bytes);
    }
}
