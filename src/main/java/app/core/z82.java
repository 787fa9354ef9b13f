/*
 * Wraps a byte array: G copies a slice into a new array, F concatenates parts into a fresh one,
 * and e returns a clone, so changes to a returned array never reach the stored bytes.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** An immutable run of bytes. */
public class z82 {
    private final byte[] bytes;

    protected z82(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of source from offset. */
    public static z82 G(byte[] source, int offset, int length) {
        // copyOfRange throws if offset is negative or past the end, and pads with zeros when
        // offset + length overruns; for example, 4 bytes with offset 2 and length 4 give 2 copied
        // bytes and then 2 zeros.
        return new z82(Arrays.copyOfRange(source, offset, offset + length));
    }

    /** The parts joined in order. */
    public static z82 F(Iterable<z82> parts) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (z82 part : parts) {
            joined.write(part.bytes, 0, part.bytes.length);
        }
        return new z82(joined.toByteArray());
    }

    public byte[] e() {
        return bytes.clone();
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }
}
