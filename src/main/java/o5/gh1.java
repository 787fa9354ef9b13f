package o5;

import app.core.Stage;

public final class gh1 {
    public static final Stage SIGNALS = Stage.SIGNALS;
    public static final Stage RENDERER = Stage.RENDERER;
}
