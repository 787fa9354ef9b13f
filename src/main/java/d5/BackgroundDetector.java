package d5;

import java.util.concurrent.atomic.AtomicBoolean;

/** Knows whether the app is in the background. */
public final class b_2 {
    public static final b_2 C = new b_2();
    public final AtomicBoolean inBackground = new AtomicBoolean();

    public boolean c() {
        return inBackground.get();
    }
}
