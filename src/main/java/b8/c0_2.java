package b8;

import android.os.Bundle;

/** A message from the messaging service; a holds its fields and data. */
public final class c0_2 {
    public final Bundle a;

    public c0_2(Bundle a) {
        this.a = a;
    }
}
