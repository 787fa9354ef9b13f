/*
 * Byte data for a resume token. The constructor clones the array, so later writes by the caller
 * leave the token unchanged.
 */
package u8;

import bytes.ByteData;

/** A resume token's bytes. */
public final class ResumeToken extends ByteData {
    public static final ResumeToken EMPTY = new ResumeToken(new byte[0]);

    public ResumeToken(byte[] bytes) {
        super(bytes.clone());
    }
}
