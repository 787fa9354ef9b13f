/*
 * A byte holder whose EMPTY constant shares one zero-length array; only subclasses and this
 * package can construct one.
 */
package bytes;

import app.core.z82;

/** An immutable run of bytes; EMPTY has none. */
public class ByteData extends z82 {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    protected ByteData(byte[] bytes) {
        super(bytes);
    }
}
