package o5;

import app.core.StageDefaults;

public final class vo {
    public static final StageDefaults C = StageDefaults.SIGNALS;
    public static final StageDefaults D = StageDefaults.SIGNALS_LISTENER;
}
