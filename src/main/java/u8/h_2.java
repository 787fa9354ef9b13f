package u8;

import app.core.z82;

/** A resume token's bytes. */
public final class h_2 extends z82 {
    public static final h_2 z = new h_2(new byte[0]);

    public h_2(byte[] bytes) {
        super(bytes.clone());
    }
}
