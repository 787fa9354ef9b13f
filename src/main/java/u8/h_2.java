package u8;

import bytes.ByteData;

/** A resume token's bytes. */
public final class h_2 extends ByteData {
    public static final h_2 z = new h_2(new byte[0]);

    public h_2(byte[] bytes) {
        super(bytes.clone());
    }
}
